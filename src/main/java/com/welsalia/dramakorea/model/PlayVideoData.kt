package com.welsalia.dramakorea.model

import java.io.Serializable

/**
 * One playable video: its stream address and the title shown over the player.
 */
data class PlayVideoData(val playUrl: String, val name: String) : Serializable
