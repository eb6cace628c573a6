/*
 * Starts a Spring context with no web server that enables the Feign clients in the controller
 * package. It registers one simple-discovery instance for "study-wangdongdong" at localhost:8080
 * and then calls InvoiceMainFeignApi in order: two saves, a read of the first saved row, an update
 * with what was read, and a delete of the second row. Each response's data is converted to
 * InvoiceMain with the context's ObjectMapper, so its id can be read.
 */
package example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.controller.InvoiceMainFeignApi;
import com.calnelor.studywangdongdong.entity.InvoiceMain;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of InvoiceMainFeignApi, with study-wangdongdong at http://localhost:8080.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor.studywangdongdong.controller")
public class InvoiceMainExample {
    public static void main(String[] args) {
        // Try-with-resources closes the context once the calls finish.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(InvoiceMainExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.study-wangdongdong[0].uri="
                        + "http://localhost:8080")
                .run(args)) {
            InvoiceMainFeignApi api = context.getBean(InvoiceMainFeignApi.class);
            ObjectMapper mapper = context.getBean(ObjectMapper.class);
            R first = api.save(new InvoiceMain());
            R second = api.save(new InvoiceMain());
            System.out.println("save: " + first + ", " + second);
            // The id comes from the first save's response data, so a save whose data carries no id
            // leaves getById nothing to look up.
            R found = api.getById(mapper.convertValue(first.getData(), InvoiceMain.class).getId());
            InvoiceMain invoiceMain = mapper.convertValue(found.getData(), InvoiceMain.class);
            System.out.println("getById: " + found + " -> " + invoiceMain);
            // Sends back the same fields that getById returned, so the update targets the row just
            // read.
            System.out.println("updateById: " + api.updateById(invoiceMain));
            Long secondId = mapper.convertValue(second.getData(), InvoiceMain.class).getId();
            System.out.println("removeById: " + api.removeById(secondId));
        }
    }
}
