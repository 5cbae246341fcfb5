// Stand-in for iPlayer's BasePlayer (com.android.iplayer.base, not served on Maven Central): the player view.
// Members under the names the app calls; playback is handed on to android.media.MediaPlayer.
package com.android.iplayer.base

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.android.iplayer.listener.PlayerActionAdapter
import com.android.iplayer.media.PlayerEngine
import com.android.iplayer.mediaplayer.AndroidMediaPlayer

open class BasePlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The controller shown over the picture. */
    var controller: BaseController? = null
        private set

    /** The engine that plays; null before [startPlay] and after [onDestroy]. */
    var engine: PlayerEngine? = null

    private var actionListener: PlayerActionAdapter? = null
    private var dataSource: String? = null
    private val surface = SurfaceView(context)

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                engine?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                engine?.setDisplay(null)
            }
        })
    }

    fun setOnPlayerActionListener(listener: PlayerActionAdapter?) {
        actionListener = listener
    }

    fun setController(controller: BaseController) {
        this.controller?.let { removeView(it) }
        this.controller = controller
        controller.player = this
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setDataSource(url: String) {
        dataSource = url
    }

    /**
     * Starts playing. An engine made by the action listener comes with its own data source (set
     * there, with its headers), so the source is set here only on the player's own engine.
     */
    fun startPlay() {
        onDestroy()
        val engine = actionListener?.createMediaPlayer()
            ?: AndroidMediaPlayer(context).also { own -> dataSource?.let { own.setDataSource(it) } }
        engine.stateListener = { state, message -> controller?.dispatchState(state, message) }
        if (surface.holder.surface?.isValid == true) {
            engine.setDisplay(surface.holder)
        }
        this.engine = engine
        engine.prepareAndStart()
    }

    /** Releases the engine (the page is going away, or a new start replaces it). */
    fun onDestroy() {
        engine?.release()
        engine = null
    }

    /** Back press: leaves landscape first and answers false; true lets the page close. */
    fun isBackPressed(): Boolean {
        val controller = this.controller
        if (controller != null && controller.screenOrientation == 1) {
            controller.changeOrientation(0)
            return false
        }
        return true
    }
}
