// Stand-in for iPlayer's MediaPlayer engine (com.android.iplayer.mediaplayer, not served on Maven
// Central): plays with android.media.MediaPlayer.
package com.android.iplayer.mediaplayer

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceHolder
import com.android.iplayer.media.PlayerEngine

class AndroidMediaPlayer(val context: Context) : PlayerEngine() {

    /** The platform player; null once released. */
    var mediaPlayer: MediaPlayer? = MediaPlayer().apply {
        setOnPreparedListener { onPrepared() }
        setOnCompletionListener { changeState(STATE_COMPLETED, null) }
        setOnErrorListener { _, what, extra ->
            changeState(STATE_ERROR, "error $what/$extra")
            true
        }
    }
        private set

    override fun openSource(url: String) {
        mediaPlayer?.setDataSource(context, Uri.parse(url))
    }

    override fun openAsync() {
        mediaPlayer?.prepareAsync()
    }

    override fun play() {
        mediaPlayer?.start()
    }

    override fun hold() {
        mediaPlayer?.pause()
    }

    override fun close() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        mediaPlayer?.setDisplay(holder)
    }
}
