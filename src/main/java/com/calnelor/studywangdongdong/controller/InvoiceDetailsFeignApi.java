/*
 * Remote client for invoice detail records on the study-wangdongdong service. OpenFeign generates
 * the implementation, so callers inject the interface and each call becomes one HTTP request whose
 * reply is read as a MyBatis-Plus R.
 */
package com.calnelor.studywangdongdong.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.InvoiceDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * A unique contextId is needed because the same service name backs several clients here. Clashing
 * ids would give conflicting bean definitions. Save and update both use POST with the entity
 * serialized as the body.
 */
@FeignClient(name = "study-wangdongdong", contextId = "invoiceDetails")
public interface InvoiceDetailsFeignApi {
    /**
     * 根据id查询
     */
    @GetMapping("/invoiceDetails/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增
     */
    @PostMapping("/invoiceDetails/add")
    R save(@RequestBody InvoiceDetails invoiceDetails);

    /**
     * 根据id更新
     */
    @PostMapping("/invoiceDetails/update")
    R updateById(@RequestBody InvoiceDetails invoiceDetails);

    /**
     * 根据id删除
     */
    @DeleteMapping("/invoiceDetails/del/{id}")
    R removeById(@PathVariable Long id);
}
