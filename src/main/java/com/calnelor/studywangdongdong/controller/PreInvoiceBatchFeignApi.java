/*
 * Calls the pre-invoice batch endpoints of the study-wangdongdong service. OpenFeign builds the
 * implementation at runtime, sending one HTTP request per method and mapping the answer onto a
 * MyBatis-Plus R result.
 */
package com.calnelor.studywangdongdong.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.PreInvoiceBatch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Because several Feign clients name this same service, contextId is what keeps their beans from
 * colliding. Update posts the batch with its id in the body, not in the URL.
 */
@FeignClient(name = "study-wangdongdong", contextId = "preInvoiceBatch")
public interface PreInvoiceBatchFeignApi {
    /**
     * 根据id查询
     */
    @GetMapping("/preInvoiceBatch/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增
     */
    @PostMapping("/preInvoiceBatch/add")
    R save(@RequestBody PreInvoiceBatch preInvoiceBatch);

    /**
     * 根据id更新
     */
    @PostMapping("/preInvoiceBatch/update")
    R updateById(@RequestBody PreInvoiceBatch preInvoiceBatch);

    /**
     * 根据id删除
     */
    @DeleteMapping("/preInvoiceBatch/del/{id}")
    R removeById(@PathVariable Long id);
}
