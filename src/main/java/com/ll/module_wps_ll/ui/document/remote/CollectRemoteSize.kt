package com.ll.module_wps_ll.ui.document.remote

import android.widget.TextView
import com.ll.module_wps_ll.R

internal suspend fun collectRemoteSize(fragment: DocumentRemoteFragment) {
    // The total size of the listed files, shown beside the header's title.
    fragment.model.size.collect { size ->
        fragment.binding.expandedLayout.parentLayout.findViewById<TextView>(R.id.tv_capacity).text = size
    }
}
