package com.welsalia.dramakorea.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.draririo.hongxifreeshortplay.util.setNewList
import com.draririo.hongxifreeshortplay.util.setSimpleOnItemClick

/**
 * The drama module's name for the app's adapter helpers (one helper: setNewList, setSimpleOnItemClick).
 */
object AdapterBinder {
    fun <T> bindList(adapter: BaseQuickAdapter<T, *>, list: List<T>?) = adapter.setNewList(list)

    fun setItemClick(adapter: BaseQuickAdapter<*, *>, block: (Int) -> Unit) = adapter.setSimpleOnItemClick(block)
}
