/*
 * Reaches the invoice header endpoints of the study-wangdongdong service through an OpenFeign
 * proxy. The proxy maps each method to a GET, POST or DELETE request and wraps the response in a
 * MyBatis-Plus R object.
 */
package com.calnelor.studywangdongdong.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.InvoiceMain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares its service name with the other clients, so contextId gives it a distinct bean. The {id}
 * in get and delete is filled from the Long argument, while update relies on the id inside the
 * body.
 */
@FeignClient(name = "study-wangdongdong", contextId = "invoiceMain")
public interface InvoiceMainFeignApi {
    /**
     * 根据id查询
     */
    @GetMapping("/invoiceMain/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增
     */
    @PostMapping("/invoiceMain/add")
    R save(@RequestBody InvoiceMain invoiceMain);

    /**
     * 根据id更新
     */
    @PostMapping("/invoiceMain/update")
    R updateById(@RequestBody InvoiceMain invoiceMain);

    /**
     * 根据id删除
     */
    @DeleteMapping("/invoiceMain/del/{id}")
    R removeById(@PathVariable Long id);
}
