/*
 * Supplies the guide screens' content: three drawable ids and three captions, listed in the same
 * order. Each call builds a new list.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application
import com.draririo.hongxifreeshortplay.R

class LeadViewModel(app: Application) : BaseViewModel(app) {
    override fun initData() {

    }

    fun getImgResList(): List<Int> {
        val list = mutableListOf<Int>()
        list.add(R.drawable.guide1)
        list.add(R.drawable.guide2)
        list.add(R.drawable.guide3)
        return list
    }

    fun getImageTextList(): List<String> {
        val list = mutableListOf<String>()
        // The captions contain literal quote characters as part of their text.
        list.add("\"火爆短剧\"")
        list.add("\"精彩剧集\"")
        list.add("\"抢险观看\"")
        return list
    }
}
