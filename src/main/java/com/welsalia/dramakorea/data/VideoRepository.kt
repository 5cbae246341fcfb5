/*
 * Parses the bundled JSON catalogue into VideoData objects on the first query and keeps them in
 * memory, then serves the home, banner and category lists from that list. Banner ids come from the
 * same file and are stored beside it, so load must run before bannerIds is read.
 */
package com.welsalia.dramakorea.data

import android.content.Context
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.model.VideoData
import org.json.JSONObject

/**
 * The module's data source: the catalogue shipped in assets/dramakorea/videos.json, read once.
 */
object VideoRepository {

    private const val FILE = "dramakorea/videos.json"

    private var videos: List<VideoData>? = null
    private var bannerIds: List<Int> = emptyList()

    private fun load(context: Context): List<VideoData> {
        // videos is set only after a full parse, so a thrown IOException or JSONException leaves
        // it null and the next call reads the file again.
        videos?.let { return it }
        val json = JSONObject(context.assets.open(FILE).bufferedReader().use { it.readText() })
        val banner = json.getJSONArray("banner")
        bannerIds = (0 until banner.length()).map { banner.getInt(it) }
        val array = json.getJSONArray("videos")
        val list = (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            val episodes = item.getJSONArray("episodes")
            VideoData(
                item.getInt("id"),
                item.getString("name"),
                item.getString("category"),
                item.getString("desc"),
                (0 until episodes.length()).mapTo(ArrayList()) {
                    val episode = episodes.getJSONObject(it)
                    PlayVideoData(episode.getString("playUrl"), episode.getString("name"))
                },
            )
        }
        videos = list
        return list
    }

    /** The home list: the first episode of every video, under the video's name. */
    fun homeVideos(context: Context): List<PlayVideoData> =
        load(context).filter { it.episodes.isNotEmpty() }.map { PlayVideoData(it.episodes[0].playUrl, it.name) }

    fun bannerVideos(context: Context): List<VideoData> {
        val all = load(context)
        // Order follows the banner array and unmatched ids are dropped: banner [3, 1, 9] over
        // videos 1 and 3 gives video 3, then video 1.
        return bannerIds.mapNotNull { id -> all.firstOrNull { it.id == id } }
    }

    fun categoryVideos(context: Context, category: String): List<VideoData> =
        load(context).filter { it.category == category }
}
