/*
 * Declares an empty class: no fields and no methods of its own.
 */
package com.seldevo.hcg.service.weixinpay;

public class WeixinBean {
}
