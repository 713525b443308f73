/*
 * Declares an empty class with only the implicit default constructor.
 */
package com.seldevo.hcg.bean.shop.bean.vo;

public class ShopTypeVo {
}
