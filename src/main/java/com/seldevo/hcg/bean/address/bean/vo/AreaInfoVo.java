/*
 * An empty class with no state or behaviour beyond Object's.
 */
package com.seldevo.hcg.bean.address.bean.vo;

public class AreaInfoVo {
}
