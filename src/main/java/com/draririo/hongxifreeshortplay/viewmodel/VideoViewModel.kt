/*
 * Supplies a fixed, ordered list of eleven integer pairs describing video edit tools; initData
 * does nothing.
 */
package com.draririo.hongxifreeshortplay.viewmodel

import android.app.Application

class VideoViewModel(app: Application) : BaseViewModel(app) {
    // Video edit tool entries, each given as a pair of integer codes
    fun getVideoEditFuns():List<Pair<Int,Int>>{

        // A fresh list is built on each call, so callers can modify it freely.
        var tools: MutableList<Pair<Int, Int>> = ArrayList()
        tools.add(Pair(1, 1))
        tools.add(Pair(9, 0))
        tools.add(Pair(0, 1))
        tools.add(Pair(0,2))
        tools.add(Pair(7,0))
        tools.add(Pair(6, 0))
        tools.add(Pair(0, 17))
        tools.add(Pair(3, 1))
        tools.add(Pair(0, 3))
        tools.add(Pair(0, 19))
        tools.add(Pair(0, 18))
        return tools
    }


    override fun initData() {

    }
}
