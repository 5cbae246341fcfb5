/*
 * Fills the youth banner's pages with VideoData. The library calls onCreateHolder for each page
 * view and onBindView to fill it with that page's item. The adapter is built with an empty list.
 */
package com.welsalia.dramakorea.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.model.VideoData
import com.youth.banner.adapter.BannerAdapter as YouthBannerAdapter

/**
 * The banner of CategoryFragment: one page per featured video, showing its name.
 */
class BannerAdapter : YouthBannerAdapter<VideoData, BannerAdapter.Holder>(ArrayList()) {

    /**
     * The holder's whole item view is the TextView, so dk_item_banner's root has to be a TextView.
     */
    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * The cast throws ClassCastException if the layout's root is any other view; attachToRoot is
     * false because the pager adds the view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.dk_item_banner, parent, false) as TextView)

    override fun onBindView(holder: Holder, data: VideoData, position: Int, size: Int) {
        holder.title.text = data.name
    }
}
