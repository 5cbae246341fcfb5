/*
 * Every list is read from VideoRepository once, when the view model is built. Each list is wrapped
 * in LiveData that nothing here changes afterwards.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.data.VideoRepository
import com.welsalia.dramakorea.model.VideoData

/**
 * The banner and the three category rows of CategoryFragment (the rows' titles are the layout's).
 */
class CategoryViewModel(app: Application) : BaseViewModel(app) {

    val bannerList: LiveData<List<VideoData>> = MutableLiveData(VideoRepository.bannerVideos(app))

    val videoList1: LiveData<List<VideoData>> = category(app, R.string.dk_category_1)

    val videoList2: LiveData<List<VideoData>> = category(app, R.string.dk_category_2)

    val videoList3: LiveData<List<VideoData>> = category(app, R.string.dk_category_3)

    /**
     * The category key is the resolved text of the string resource. The rows therefore follow the
     * app's current language strings, and a title with no matching category gives whatever
     * categoryVideos returns for it.
     */
    private fun category(app: Application, title: Int): LiveData<List<VideoData>> =
        MutableLiveData(VideoRepository.categoryVideos(app, app.getString(title)))
}
