// Stand-in for iPlayer's player event listener adapter (repackaged as `listener`; iPlayer is not served on
// Maven Central).
package listener

import media.PlayerEngine

abstract class PlayerActionAdapter {
    /** The engine to play with (its data source already set), or null for the player's own engine. */
    open fun createMediaPlayer(): PlayerEngine? = null
}
