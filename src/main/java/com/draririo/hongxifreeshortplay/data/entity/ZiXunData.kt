package com.draririo.hongxifreeshortplay.data.entity

/**
 * A local news article: its text, title, image (drawable name) and page (asset file).
 */
data class ZiXunData(val content: String, val title: String, val image: String, val html: String) : java.io.Serializable
