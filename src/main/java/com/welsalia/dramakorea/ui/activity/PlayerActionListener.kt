/*
 * Gives the player an Android media-player engine whose source is the clip's play URL, requested
 * with the headers passed in by the activity.
 */
package com.welsalia.dramakorea.ui.activity

import android.net.Uri
import com.welsalia.dramakorea.model.PlayVideoData
import com.android.iplayer.listener.PlayerActionAdapter
import com.android.iplayer.media.PlayerEngine
import com.android.iplayer.mediaplayer.AndroidMediaPlayer

class PlayerActionListener(private val activity: VideoPlayActivity, private val data: PlayVideoData, private val headers: Map<String,String>) :
    PlayerActionAdapter() {
    override  fun createMediaPlayer(): PlayerEngine {
        val engine = AndroidMediaPlayer(activity)
        val playUrl = data.playUrl
        val mediaPlayer = engine.mediaPlayer
        // If there is no media player or setDataSource throws, the error is only printed and the
        // engine is returned without this source.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setDataSource(engine.context, Uri.parse(playUrl), headers)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return engine
    }
}
