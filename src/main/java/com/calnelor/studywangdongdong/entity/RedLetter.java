package com.calnelor.studywangdongdong.entity;

import lombok.Data;

/**
 * Body of RedLetterFeignApi's save and updateById; updateById finds its row by this id.
 */
@Data
public class RedLetter {
    private Long id;
}
