/*
 * An empty class with no state or behaviour beyond Object's.
 */
package com.seldevo.hcg.bean.index.bean.vo;

public class IndexContentInfo {
}
