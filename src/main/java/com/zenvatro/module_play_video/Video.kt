package com.zenvatro.module_play_video

import org.json.JSONArray
import org.json.JSONObject

/** One video: its title and the address it plays from. */
data class Video(val title: String, val url: String) {
    fun toJson(): JSONObject = JSONObject().put("title", title).put("url", url)

    companion object {
        /** The videos of a JSON array of {"title", "url"} objects. */
        fun list(array: JSONArray) = (0 until array.length()).map {
            array.getJSONObject(it).run { Video(getString("title"), getString("url")) }
        }
    }
}
