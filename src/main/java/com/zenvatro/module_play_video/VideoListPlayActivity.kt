/*
 * Builds the playlist screen from loadVideos, which subclasses override to supply their own list,
 * and plays the first entry at once. Tapping a row plays that video. play records it as current,
 * so the collection button acts on whatever is playing. The button's icon is read again from
 * VideoCollection on each switch.
 */
package com.zenvatro.module_play_video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import standin.PlayListSource

/**
 * Plays a playlist: its videos in rvSelectView, the chosen one (first the first) in videoView with
 * its name; ivCollection adds it to or removes it from the collection. Extras: playListId, and
 * style, which picks the item layout.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
open class VideoListPlayActivity : AppCompatActivity() {
    private lateinit var videoView: VideoView
    private lateinit var tvVideoName: TextView
    private lateinit var ivCollection: ImageView
    /**
     * Null until play runs; with an empty list it stays null and the collection button does
     * nothing.
     */
    private var current: Video? = null

    /** The videos this screen lists. */
    protected open fun loadVideos(): List<Video> =
        Video.list(PlayListSource.videos(intent.getStringExtra("playListId") ?: ""))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_list_play)
        videoView = findViewById(R.id.videoView)
        tvVideoName = findViewById(R.id.tvVideoName)
        ivCollection = findViewById(R.id.ivCollection)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // toggle returns the new state, which sets the icon directly without a second read.
        ivCollection.setOnClickListener { current?.let { showCollected(VideoCollection.toggle(this, it)) } }
        val videos = loadVideos()
        // A missing style gives 3; any value other than 1 or 2, e.g. 0 or 7, falls back to layout
        // three.
        val itemLayout = when (intent.getIntExtra("style", 3)) {
            1 -> R.layout.item_video_select_position_layout_one
            2 -> R.layout.item_video_select_position_layout_two
            else -> R.layout.item_video_select_position_layout_three
        }
        val rvSelectView = findViewById<RecyclerView>(R.id.rvSelectView)
        rvSelectView.layoutManager = LinearLayoutManager(this)
        rvSelectView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = videos.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = videos[position].title
                // Reads the holder's position when the row is clicked rather than the position
                // captured at bind time.
                holder.itemView.setOnClickListener { play(videos[holder.bindingAdapterPosition]) }
            }
        }
        // An empty list plays nothing and leaves the title and icon untouched.
        videos.firstOrNull()?.let { play(it) }
    }

    private fun play(video: Video) {
        current = video
        tvVideoName.text = video.title
        // Video is a data class, so a video counts as collected when its title and url both match
        // a stored entry.
        showCollected(VideoCollection.contains(this, video))
        videoView.setVideoURI(Uri.parse(video.url))
        videoView.start()
    }

    private fun showCollected(collected: Boolean) =
        ivCollection.setImageResource(if (collected) R.mipmap.icon_collection_02 else R.mipmap.icon_collection_01)
}
