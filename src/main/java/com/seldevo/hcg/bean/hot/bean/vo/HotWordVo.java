/*
 * An empty class; it carries no fields and defines no methods.
 */
package com.seldevo.hcg.bean.hot.bean.vo;

public class HotWordVo {
}
