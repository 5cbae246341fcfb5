/*
 * Adapter for saved search keywords: each row's binding receives its keyword through setItem,
 * which schedules the text update.
 */
package com.draririo.hongxifreeshortplay.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.databinding.ItemSearchHistoryBinding

/**
 * Saved search keywords (item_search_history).
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchHistoryBinding>>
    (R.layout.item_search_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: String) {
        // When the holder has no binding, the row is left unbound instead of throwing.
        val binding = holder.dataBinding ?: return
        binding.item = item
    }
}
