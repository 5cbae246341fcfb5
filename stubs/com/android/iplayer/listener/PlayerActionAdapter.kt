// Stand-in for iPlayer's player event listener adapter (com.android.iplayer.listener, not served on
// Maven Central).
package com.android.iplayer.listener

import com.android.iplayer.media.PlayerEngine

abstract class PlayerActionAdapter {
    /** The engine to play with (its data source already set), or null for the player's own engine. */
    open fun createMediaPlayer(): PlayerEngine? = null
}
