// Stand-in for iPlayer's abstract media player (com.android.iplayer.media, not served on Maven Central):
// the playing state, over the primitives of a concrete engine.
package com.android.iplayer.media

import android.view.SurfaceHolder

abstract class PlayerEngine {

    /** Told of every state change, with the message of an error. */
    var stateListener: ((state: Int, message: String?) -> Unit)? = null

    var state = STATE_IDLE
        private set

    private var playWhenReady = false
    private var resumeAfterPause = false

    protected abstract fun openSource(url: String)
    protected abstract fun openAsync()
    protected abstract fun play()
    protected abstract fun hold()
    protected abstract fun close()
    abstract fun setDisplay(holder: SurfaceHolder?)

    fun setDataSource(url: String) {
        try {
            openSource(url)
        } catch (e: Exception) {
            changeState(STATE_ERROR, e.toString())
        }
    }

    fun prepareAndStart() {
        playWhenReady = true
        changeState(STATE_PREPARING, null)
        try {
            openAsync()
        } catch (e: Exception) {
            changeState(STATE_ERROR, e.toString())
        }
    }

    fun isPlaying(): Boolean = state == STATE_PLAYING

    fun start() {
        when (state) {
            STATE_PREPARED, STATE_PAUSED, STATE_COMPLETED -> {
                play()
                changeState(STATE_PLAYING, null)
            }
            STATE_PREPARING -> playWhenReady = true
        }
    }

    /** Pauses; a pause not made by the user is undone by [resume]. */
    fun pause(byUser: Boolean) {
        resumeAfterPause = !byUser && (state == STATE_PLAYING || (state == STATE_PREPARING && playWhenReady))
        playWhenReady = false
        if (state == STATE_PLAYING) {
            hold()
            changeState(STATE_PAUSED, null)
        }
    }

    fun resume() {
        if (resumeAfterPause) {
            resumeAfterPause = false
            start()
        }
    }

    fun release() {
        close()
        changeState(STATE_IDLE, null)
        stateListener = null
    }

    protected fun onPrepared() {
        changeState(STATE_PREPARED, null)
        if (playWhenReady) {
            start()
        }
    }

    protected fun changeState(newState: Int, message: String?) {
        state = newState
        stateListener?.invoke(newState, message)
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_COMPLETED = 5
        const val STATE_ERROR = 6
    }
}
