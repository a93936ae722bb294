package com.zenvatro.module_play_video

import com.alibaba.android.arouter.facade.annotation.Route

/** Plays one lesson: the url extra, named by the title extra. */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO_URL_PLAY")
class VideoUrlPlayActivity : VideoListPlayActivity() {
    override fun loadVideos() =
        listOf(Video(intent.getStringExtra("title") ?: "", intent.getStringExtra("url") ?: ""))
}
