/*
 * Setting title reloads the list: videoList maps each new title to that category's videos.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.dramakorea.data.VideoRepository
import com.welsalia.dramakorea.model.VideoData

/**
 * The videos of the category named by title.
 */
class MoreVideoDescViewModel(app: Application) : BaseViewModel(app) {

    val title = MutableLiveData<String>()

    /**
     * Stays without a value until title is set; the mapping runs on the main thread, and only
     * while videoList has an active observer.
     */
    val videoList: LiveData<List<VideoData>> = title.map { VideoRepository.categoryVideos(app, it) }
}
