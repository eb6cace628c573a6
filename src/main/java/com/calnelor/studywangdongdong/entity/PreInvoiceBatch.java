package com.calnelor.studywangdongdong.entity;

import lombok.Data;

/**
 * Body of PreInvoiceBatchFeignApi's save and updateById; updateById finds its row by this id.
 */
@Data
public class PreInvoiceBatch {
    private Long id;
}
