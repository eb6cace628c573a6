package com.calnelor.studywangdongdong.entity;

import lombok.Data;

/**
 * Body of OrderBillHeadFeignApi's save and updateById; updateById finds its row by this id.
 */
@Data
public class OrderBillHead {
    private Long id;
}
