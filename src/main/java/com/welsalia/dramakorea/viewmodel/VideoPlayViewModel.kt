/*
 * A plain holder: nothing here observes playVideoData or reacts when it changes.
 */
package com.welsalia.dramakorea.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.dramakorea.model.PlayVideoData

/**
 * Holds the video VideoPlayActivity plays.
 */
class VideoPlayViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Starts null.
     */
    var playVideoData: PlayVideoData? = null
}
