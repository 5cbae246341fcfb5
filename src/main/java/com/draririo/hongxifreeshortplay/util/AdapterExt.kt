package com.draririo.hongxifreeshortplay.util

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Replaces the adapter's whole list (null empties it).
 */
fun <T> BaseQuickAdapter<T, *>.setNewList(list: List<T>?) = setList(list)

/**
 * Reports a tapped item by its position.
 */
fun BaseQuickAdapter<*, *>.setSimpleOnItemClick(block: (position: Int) -> Unit) {
    setOnItemClickListener { _, _, position -> block(position) }
}
