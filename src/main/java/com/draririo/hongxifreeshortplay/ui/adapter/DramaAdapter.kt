/*
 * Adapter for drama grid cells: each cell's data-binding holder receives its DJXDrama as the
 * binding's item.
 */
package com.draririo.hongxifreeshortplay.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.databinding.ItemDramaBinding

/**
 * Dramas as grid cells (item_drama): cover, title, episode count.
 */
class DramaAdapter : BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaBinding>>
    (R.layout.item_drama) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaBinding>, item: DJXDrama) {
        // dataBinding is nullable; when it is null the cell is left untouched rather than
        // throwing.
        val binding = holder.dataBinding ?: return
        binding.item = item
    }
}
