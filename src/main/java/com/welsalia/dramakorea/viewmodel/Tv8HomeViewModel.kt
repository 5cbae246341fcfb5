/*
 * Exposes the repository's home videos as LiveData for the home list.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.dramakorea.data.VideoRepository
import com.welsalia.dramakorea.model.PlayVideoData

/**
 * The home list of TV8HomeFragment.
 */
class Tv8HomeViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Read once, in the constructor; nothing here updates it afterwards.
     */
    val videoList: LiveData<List<PlayVideoData>> = MutableLiveData(VideoRepository.homeVideos(app))
}
