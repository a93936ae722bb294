package com.zenvatro.module_play_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The routes called as Fragment1 (lesson), Fragment2 (playlist) and MineFragment (collection) call them. */
@RunWith(RobolectricTestRunner::class)
class VideoRoutesTest {
    /** Builds the activity that the route call just started. */
    private fun opened(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun playlist(id: String): Activity {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", id).withInt("videoType", 0).withInt("style", 3).navigation()
        return opened()
    }

    private fun collection(): Activity {
        ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY").withInt("type", 1001).navigation()
        return opened()
    }

    /** The titles that the list's rows show. */
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.rvSelectView).adapter!!.let { adapter ->
        (0 until adapter.itemCount).map {
            adapter.createViewHolder(FrameLayout(this), 0).also { holder -> adapter.bindViewHolder(holder, it) }
                .itemView.findViewById<TextView>(R.id.tv_title).text.toString()
        }
    }

    private fun Activity.tapRow(position: Int) {
        findViewById<RecyclerView>(R.id.rvSelectView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The title shown and the address played. */
    private fun Activity.playing() = findViewById<TextView>(R.id.tvVideoName).text.toString() to
        shadowOf(findViewById<VideoView>(R.id.videoView)).videoURIString

    private fun Activity.collectedIcon() = shadowOf(findViewById<ImageView>(R.id.ivCollection).drawable).createdFromResId

    @Test
    fun aLessonPlaysWithItsTitle() {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_URL_PLAY")
            .withString("url", "http://api.example/files/app/lessons/02.mp4")
            .withString("title", "数据录入与快速填充").navigation()
        assertEquals("数据录入与快速填充" to "http://api.example/files/app/lessons/02.mp4", opened().playing())
    }

    @Test
    fun aPlaylistShowsItsVideosAndPlaysTheChosenOne() {
        val player = playlist("bilibili_BV184411C7Ci")
        assertEquals(listOf("SUM与AVERAGE函数", "IF函数与嵌套", "VLOOKUP查找", "INDEX与MATCH组合"), player.rows())
        assertEquals("SUM与AVERAGE函数" to "https://video.example/bilibili/BV184411C7Ci/1.mp4", player.playing())
        player.tapRow(2)
        assertEquals("VLOOKUP查找" to "https://video.example/bilibili/BV184411C7Ci/3.mp4", player.playing())
    }

    @Test
    fun aCollectedVideoShowsInTheCollectionUntilItIsUncollected() {
        val player = playlist("iqy_a_v6pskzrm5x")
        player.tapRow(1)
        assertEquals(R.mipmap.icon_collection_01, player.collectedIcon())
        player.findViewById<ImageView>(R.id.ivCollection).performClick()
        assertEquals(R.mipmap.icon_collection_02, player.collectedIcon())

        val collected = collection()
        assertEquals(listOf("趋势线预测"), collected.rows())
        assertEquals("趋势线预测" to "https://video.example/iqy/a_v6pskzrm5x/2.mp4", collected.playing())
        collected.findViewById<ImageView>(R.id.ivCollection).performClick()
        assertEquals(R.mipmap.icon_collection_01, collected.collectedIcon())
        assertEquals(emptyList<String>(), collection().rows())
    }

    @Test
    fun anUnknownPlaylistShowsAnEmptyList() {
        val player = playlist("bilibili_unknown")
        assertEquals(emptyList<String>(), player.rows())
        assertEquals("" to null, player.playing())
    }
}
