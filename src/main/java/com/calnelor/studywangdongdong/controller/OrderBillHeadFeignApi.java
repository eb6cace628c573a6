/*
 * Client for order bill head records held by the study-wangdongdong service. Each interface method
 * is turned by OpenFeign into a request on the matching /orderBillHead path, and the response body
 * is decoded as a MyBatis-Plus R.
 */
package com.calnelor.studywangdongdong.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.OrderBillHead;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId separates this client from the others bound to the same service name. Retrieval and
 * deletion address a record through the path id, and the two POST calls send the whole entity.
 */
@FeignClient(name = "study-wangdongdong", contextId = "orderBillHead")
public interface OrderBillHeadFeignApi {
    /**
     * 根据id查询
     */
    @GetMapping("/orderBillHead/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增
     */
    @PostMapping("/orderBillHead/add")
    R save(@RequestBody OrderBillHead orderBillHead);

    /**
     * 根据id更新
     */
    @PostMapping("/orderBillHead/update")
    R updateById(@RequestBody OrderBillHead orderBillHead);

    /**
     * 根据id删除
     */
    @DeleteMapping("/orderBillHead/del/{id}")
    R removeById(@PathVariable Long id);
}
