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
    var n: BaseController? = null

    /** The engine that plays; null before [n] and after [i]. */
    var u: PlayerEngine? = null

    private var actionListener: PlayerActionAdapter? = null
    private var dataSource: String? = null
    private val surface = SurfaceView(context)

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                u?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                u?.setDisplay(null)
            }
        })
    }

    fun setOnPlayerActionListener(listener: PlayerActionAdapter?) {
        actionListener = listener
    }

    fun setController(controller: BaseController) {
        n?.let { removeView(it) }
        n = controller
        controller.n = this
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setDataSource(url: String) {
        dataSource = url
    }

    /**
     * Starts playing. An engine made by the action listener comes with its own data source (set
     * there, with its headers), so the source is set here only on the player's own engine.
     */
    fun n() {
        i()
        val engine = actionListener?.createMediaPlayer()
            ?: AndroidMediaPlayer(context).also { own -> dataSource?.let { own.setDataSource(it) } }
        engine.stateListener = { state, message -> n?.dispatchState(state, message) }
        if (surface.holder.surface?.isValid == true) {
            engine.setDisplay(surface.holder)
        }
        u = engine
        engine.prepareAndStart()
    }

    /** Releases the engine (the page is going away). */
    fun i() {
        u?.release()
        u = null
    }

    /** Back press: leaves landscape first and answers false; true lets the page close. */
    fun f(): Boolean {
        val controller = n
        if (controller != null && controller.o == 1) {
            controller.changeOrientation(0)
            return false
        }
        return true
    }
}
