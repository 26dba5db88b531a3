/*
 * Single-method contract mapping one nullable value to another nullable value.
 */
package com.tr.ixvito.base.adapter.variety

/**
 * 转换接口
 */
interface Transformer {
    fun transform(value: Any?): Any?
}
