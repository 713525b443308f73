/*
 * Declares an empty class: no fields and no methods of its own.
 */
package com.seldevo.hcg.bean.after.service.bean.vo;

public class AfterServiceDeatilsVo {
}
