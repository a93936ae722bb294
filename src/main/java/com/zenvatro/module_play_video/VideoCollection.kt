package com.zenvatro.module_play_video

import android.content.Context
import org.json.JSONArray

/** The videos the user collected, kept on the device in the order they were collected. */
object VideoCollection {
    private const val KEY = "videos"

    private fun prefs(context: Context) = context.getSharedPreferences("video_collection", Context.MODE_PRIVATE)

    fun list(context: Context): List<Video> = Video.list(JSONArray(prefs(context).getString(KEY, "[]")))

    fun contains(context: Context, video: Video) = video in list(context)

    /** Removes the video if it is collected, else adds it; returns whether it is collected now. */
    fun toggle(context: Context, video: Video): Boolean {
        val videos = list(context).toMutableList()
        val collected = !videos.remove(video)
        if (collected) videos.add(video)
        prefs(context).edit().putString(KEY, JSONArray(videos.map { it.toJson() }).toString()).apply()
        return collected
    }
}
