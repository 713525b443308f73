/*
 * An empty class; it carries no fields and defines no methods.
 */
package com.seldevo.hcg.bean.version.bean.vo;

public class VersionInfoVo {
}
