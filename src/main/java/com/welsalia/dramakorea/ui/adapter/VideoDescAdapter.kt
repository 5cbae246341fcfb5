/*
 * BaseQuickAdapter inflates dk_item_episode for each episode and calls convert to fill the row.
 */
package com.welsalia.dramakorea.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.model.PlayVideoData

/**
 * The episodes of one video in VideoDescActivity.
 */
class VideoDescAdapter : BaseQuickAdapter<PlayVideoData, BaseViewHolder>(R.layout.dk_item_episode) {
    /**
     * The play address isn't shown; a row shows only the episode's name.
     */
    override fun convert(holder: BaseViewHolder, item: PlayVideoData) {
        holder.setText(R.id.tv_name, item.name)
    }
}
