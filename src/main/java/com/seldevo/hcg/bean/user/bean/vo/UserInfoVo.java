/*
 * Declares an empty class: no fields and no methods of its own.
 */
package com.seldevo.hcg.bean.user.bean.vo;

public class UserInfoVo {
}
