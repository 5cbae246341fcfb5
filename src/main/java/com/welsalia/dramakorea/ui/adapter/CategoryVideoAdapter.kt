/*
 * BaseQuickAdapter inflates dk_item_category_video for each row and calls convert to fill it.
 */
package com.welsalia.dramakorea.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.model.VideoData

/**
 * A category row of CategoryFragment: one card per video.
 */
class CategoryVideoAdapter : BaseQuickAdapter<VideoData, BaseViewHolder>(R.layout.dk_item_category_video) {
    /**
     * Only tv_name is set; the card's other views keep their layout values.
     */
    override fun convert(holder: BaseViewHolder, item: VideoData) {
        holder.setText(R.id.tv_name, item.name)
    }
}
