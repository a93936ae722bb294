/*
 * Exercises the bindAdapter extension in two forms: one takes a built BindViewAdapterConfig and
 * the other a config lambda. The RecyclerView is the content of a plain activity, and rows are
 * bound with the DialogTehuiBinding layout. shownTexts lays the list out by hand and reads each
 * row's tvPrice text, so the assertions compare what is actually bound.
 */
package com.zaltabex.libbasecoreui.recycler

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.moduledev.databinding.DialogTehuiBinding as RowBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BindAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val recyclerView = RecyclerView(activity).also { activity.setContentView(it) }

    private fun shownTexts(): List<String> {
        // Pending main-looper work runs first; the manual measure and layout then create the row
        // views, since without a layout pass childCount stays zero.
        ShadowLooper.idleMainLooper()
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1000, 2000)
        return (0 until recyclerView.childCount).map { RowBinding.bind(recyclerView.getChildAt(it)).tvPrice.text.toString() }
    }

    @Test
    fun bindsAListAndReportsTheClickedItem() {
        val clicks = mutableListOf<Pair<String, Int>>()
        val config = BindViewAdapterConfig<String, RowBinding>().apply {
            onBindView { binding, item, _ -> binding.tvPrice.text = item }
            onItemClick { _, item, position -> clicks += item to position }
        }
        recyclerView.bindAdapter(listOf("周报", "月报", "年报"), config)

        assertEquals(listOf("周报", "月报", "年报"), shownTexts())
        // Child 1 is the second row, so the click listener must receive 月报 with position 1.
        recyclerView.getChildAt(1).performClick()
        assertEquals(listOf("月报" to 1), clicks)
    }

    @Test
    fun theConfigLambdaFormShowsTheDataItIsGiven() {
        val adapter = recyclerView.bindAdapter<String, RowBinding> {
            onBindView { binding, item, position -> binding.tvPrice.text = "$position:$item" }
        }
        adapter.setData(mutableListOf("a", "b"))
        assertEquals(listOf("0:a", "1:b"), shownTexts())

        // Setting an empty list must remove every row, leaving childCount at zero.
        adapter.setData(mutableListOf())
        assertEquals(emptyList<String>(), shownTexts())
    }
}
