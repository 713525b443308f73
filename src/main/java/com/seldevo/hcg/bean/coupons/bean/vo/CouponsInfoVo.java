/*
 * Declares an empty class with only the implicit default constructor.
 */
package com.seldevo.hcg.bean.coupons.bean.vo;

public class CouponsInfoVo {
}
