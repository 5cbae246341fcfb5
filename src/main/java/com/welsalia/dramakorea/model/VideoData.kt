package com.welsalia.dramakorea.model

import java.io.Serializable

/**
 * A video of the catalogue with its episodes; passed between pages as the "videoData" extra.
 */
data class VideoData(
    val id: Int,
    val name: String,
    val category: String,
    val desc: String,
    val episodes: ArrayList<PlayVideoData>,
) : Serializable
