/*
 * Supplies ZiXunData rows inflated from item_zixun, handing item diffing and click handling to the
 * shared CommonAdapter base.
 */
package com.draririo.hongxifreeshortplay.ui.fragment

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.hongxifreeshortplay.R
import com.draririo.hongxifreeshortplay.data.entity.ZiXunData
import listener.OnItemClickListener

class ZiXunAdapter(
    callback: ItemCallbackWithData<ZiXunData>,
    onItemClick: OnItemClickListener<ZiXunData>, ) :
    CommonAdapter<ZiXunData>(callback, 1, onItemClick = onItemClick) {
    /**
     * Every view type maps to this one row layout, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_zixun
}
