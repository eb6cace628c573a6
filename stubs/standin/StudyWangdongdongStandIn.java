/*
 * Serves add, get, update and delete under seven path prefixes, keeping each prefix's rows in
 * memory in a TreeMap keyed by id; all four handlers synchronize on this one object, and add gives
 * a row without an id the largest id plus one.
 */
package standin;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service study-wangdongdong, which can't be had here: it serves the paths and
 * verbs of the seven *FeignApi clients and keeps their rows in memory, per path prefix, by id.
 */
@SpringBootApplication
@RestController
public class StudyWangdongdongStandIn {
    private static final String PREFIX =
            "/{kind:billDetails|invoiceDetails|invoiceMain|logistic|orderBillHead|preInvoiceBatch|redLetter}";

    private final Map<String, TreeMap<Long, Map<String, Object>>> tables = new HashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(StudyWangdongdongStandIn.class, args);
    }

    private TreeMap<Long, Map<String, Object>> rows(String kind) {
        return tables.computeIfAbsent(kind, k -> new TreeMap<>());
    }

    private static Long id(Map<String, Object> row) {
        Object id = row.get("id");
        return id == null ? null : ((Number) id).longValue();
    }

    /**
     * 新增
     */
    @PostMapping(PREFIX + "/add")
    public synchronized R add(@PathVariable String kind, @RequestBody Map<String, Object> row) {
        TreeMap<Long, Map<String, Object>> rows = rows(kind);
        if (id(row) == null) {
            row.put("id", rows.isEmpty() ? 1L : rows.lastKey() + 1);
        }
        rows.put(id(row), row);
        return R.ok(row);
    }

    /**
     * 根据id查询
     */
    @GetMapping(PREFIX + "/get/{id}")
    public synchronized R get(@PathVariable String kind, @PathVariable Long id) {
        return R.ok(rows(kind).get(id));
    }

    /**
     * 根据id更新
     */
    @PostMapping(PREFIX + "/update")
    public synchronized R update(@PathVariable String kind, @RequestBody Map<String, Object> row) {
        Long id = id(row);
        return R.ok(id != null && rows(kind).replace(id, row) != null);
    }

    /**
     * 根据id删除
     */
    @DeleteMapping(PREFIX + "/del/{id}")
    public synchronized R del(@PathVariable String kind, @PathVariable Long id) {
        return R.ok(rows(kind).remove(id) != null);
    }
}
