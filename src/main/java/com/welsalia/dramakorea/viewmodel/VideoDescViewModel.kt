/*
 * Keeps the chosen video and mirrors its episodes into descList through the setter.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.model.VideoData

/**
 * The video of VideoDescActivity; setting it lists its episodes.
 */
class VideoDescViewModel(app: Application) : BaseViewModel(app) {

    val descList = MutableLiveData<List<PlayVideoData>>()

    var videoData: VideoData? = null
        set(value) {
            field = value
            // A null video sets descList to null; since value is set directly, the property must
            // be assigned on the main thread.
            descList.value = value?.episodes
        }
}
