/*
 * Calls bill detail endpoints on the study-wangdongdong service. OpenFeign turns each method into
 * an HTTP request and decodes the reply into a MyBatis-Plus R wrapper, covering get, add, update
 * and delete.
 */
package com.calnelor.studywangdongdong.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.BillDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean separate, since several Feign clients share this service
 * name. Update reads the id from the JSON body, while get and delete put it in the path.
 */
@FeignClient(name = "study-wangdongdong", contextId = "billDetails")
public interface BillDetailsFeignApi {
    /**
     * 根据id查询
     */
    @GetMapping("/billDetails/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增
     */
    @PostMapping("/billDetails/add")
    R save(@RequestBody BillDetails billDetails);

    /**
     * 根据id更新
     */
    @PostMapping("/billDetails/update")
    R updateById(@RequestBody BillDetails billDetails);

    /**
     * 根据id删除
     */
    @DeleteMapping("/billDetails/del/{id}")
    R removeById(@PathVariable Long id);
}
