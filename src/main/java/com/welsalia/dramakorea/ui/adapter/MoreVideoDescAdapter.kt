package com.welsalia.dramakorea.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.model.VideoData

/**
 * The videos of one category in MoreVideoDescActivity: name and short text.
 */
class MoreVideoDescAdapter : BaseQuickAdapter<VideoData, BaseViewHolder>(R.layout.dk_item_video) {
    override fun convert(holder: BaseViewHolder, item: VideoData) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_desc, item.desc)
    }
}
