package com.ll.module_wps_ll.ui.document.remote

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.state.FilterState
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the chosen filter in the header: its type's cover in place of the "筛选" label, or the
 * label again when the filter is cleared.
 */
internal class RemoteFilterCollector(private val fragment: DocumentRemoteFragment) : FlowCollector<FilterState> {

    override suspend fun emit(value: FilterState) {
        val parent = fragment.binding.expandedLayout.parentLayout
        when (value) {
            is FilterState.Filter -> {
                parent.findViewById<TextView>(R.id.tv_filter).text = ""
                parent.findViewById<View>(R.id.rl_filter).show()
                Glide.with(fragment).load(ExtensionModel.getCover(value.type)).into(parent.findViewById<ImageView>(R.id.iv_cover))
            }
            FilterState.Idle -> {
                parent.findViewById<TextView>(R.id.tv_filter).text = "筛选"
                parent.findViewById<View>(R.id.rl_filter).hide()
            }
        }
    }
}
