package com.calnelor.studywangdongdong.entity;

import lombok.Data;

/**
 * Body of InvoiceMainFeignApi's save and updateById; updateById finds its row by this id.
 */
@Data
public class InvoiceMain {
    private Long id;
}
