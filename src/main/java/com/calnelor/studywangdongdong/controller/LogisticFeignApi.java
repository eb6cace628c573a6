/*
 * Exposes logistic record operations of the study-wangdongdong service as Java calls. OpenFeign
 * sends an HTTP request per call and converts the reply into a MyBatis-Plus R that carries the
 * outcome.
 */
package com.calnelor.studywangdongdong.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.Logistic;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Needs its own contextId because the clients for other records target this same service. Add and
 * update post a JSON Logistic, and the record to change is chosen by the id it holds.
 */
@FeignClient(name = "study-wangdongdong", contextId = "logistic")
public interface LogisticFeignApi {
    /**
     * 根据id查询
     */
    @GetMapping("/logistic/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增
     */
    @PostMapping("/logistic/add")
    R save(@RequestBody Logistic logistic);

    /**
     * 根据id更新
     */
    @PostMapping("/logistic/update")
    R updateById(@RequestBody Logistic logistic);

    /**
     * 根据id删除
     */
    @DeleteMapping("/logistic/del/{id}")
    R removeById(@PathVariable Long id);
}
