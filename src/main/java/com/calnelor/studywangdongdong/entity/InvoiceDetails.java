package com.calnelor.studywangdongdong.entity;

import lombok.Data;

/**
 * Body of InvoiceDetailsFeignApi's save and updateById; updateById finds its row by this id.
 */
@Data
public class InvoiceDetails {
    private Long id;
}
