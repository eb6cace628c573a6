package com.calnelor.studywangdongdong.entity;

import lombok.Data;

/**
 * Body of BillDetailsFeignApi's save and updateById; updateById finds its row by this id.
 */
@Data
public class BillDetails {
    private Long id;
}
