/*
 * An empty class with no state or behaviour beyond Object's.
 */
package com.seldevo.hcg.bean.order.bean.vo;

public class ConfirmOrderInfo {
}
