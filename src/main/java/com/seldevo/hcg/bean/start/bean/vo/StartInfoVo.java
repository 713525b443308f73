/*
 * An empty class; it carries no fields and defines no methods.
 */
package com.seldevo.hcg.bean.start.bean.vo;

public class StartInfoVo {
}
