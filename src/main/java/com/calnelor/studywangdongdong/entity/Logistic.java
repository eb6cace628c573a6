package com.calnelor.studywangdongdong.entity;

import lombok.Data;

/**
 * Body of LogisticFeignApi's save and updateById; updateById finds its row by this id.
 */
@Data
public class Logistic {
    private Long id;
}
