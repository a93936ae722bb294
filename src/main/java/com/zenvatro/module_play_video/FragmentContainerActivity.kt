package com.zenvatro.module_play_video

import com.alibaba.android.arouter.facade.annotation.Route

/** The list that the type extra names, played like a playlist: 1001 is the collected videos. */
@Route(path = "/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
class FragmentContainerActivity : VideoListPlayActivity() {
    override fun loadVideos() =
        if (intent.getIntExtra("type", 0) == 1001) VideoCollection.list(this) else emptyList()
}
