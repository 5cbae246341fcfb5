package com.draririo.hongxifreeshortplay.ui.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.data.entity.FollowDrama
import com.draririo.hongxifreeshortplay.databinding.ItemFollowDramaBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Followed dramas as small cards; [selectModel] (shared with the screen) shows the select icons.
 */
class FollowDramaAdapter(private val selectModel: MutableLiveData<Boolean>) :
    BaseQuickAdapter<FollowDrama, BaseDataBindingHolder<ItemFollowDramaBinding>>(R.layout.item_follow_drama) {

    override fun convert(holder: BaseDataBindingHolder<ItemFollowDramaBinding>, item: FollowDrama) {
        val binding = holder.dataBinding ?: return
        // the row follows selectModel and item.isSelect while the list's screen lives
        binding.lifecycleOwner = recyclerView.findViewTreeLifecycleOwner()
        binding.item = item
        binding.selectModel = selectModel
        binding.executePendingBindings()
    }
}
