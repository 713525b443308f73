/*
 * An empty class; it carries no fields and defines no methods.
 */
package com.seldevo.hcg.bean.integral.bean.vo;

public class BalanceUpdateRecord {
}
