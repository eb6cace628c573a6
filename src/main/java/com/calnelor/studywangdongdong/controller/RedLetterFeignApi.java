/*
 * Sends red letter record requests to the study-wangdongdong service. OpenFeign supplies the
 * implementation, issuing an HTTP request for each method and returning the decoded MyBatis-Plus
 * R.
 */
package com.calnelor.studywangdongdong.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studywangdongdong.entity.RedLetter;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId gives this client a bean of its own among clients sharing one service name. Get and
 * delete place the id in the path, while save and update send a JSON body.
 */
@FeignClient(name = "study-wangdongdong", contextId = "redLetter")
public interface RedLetterFeignApi {
    /**
     * 根据id查询
     */
    @GetMapping("/redLetter/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增
     */
    @PostMapping("/redLetter/add")
    R save(@RequestBody RedLetter redLetter);

    /**
     * 根据id更新
     */
    @PostMapping("/redLetter/update")
    R updateById(@RequestBody RedLetter redLetter);

    /**
     * 根据id删除
     */
    @DeleteMapping("/redLetter/del/{id}")
    R removeById(@PathVariable Long id);
}
