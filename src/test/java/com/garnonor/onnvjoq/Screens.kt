package com.garnonor.onnvjoq

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garnonor.onnvjoq.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Helpers of the app's tests: start the app, wait for the stand-in's answers, look and tap. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Taps the tab and returns the page shown. */
fun MainActivity.openTab(tab: Int): Fragment {
    findViewById<View>(tab).performClick()
    ShadowLooper.idleMainLooper()
    return supportFragmentManager.fragments.single { it.isVisible }
}

fun RecyclerView.tapRow(position: Int) {
    scrollToPosition(position)
    ShadowLooper.idleMainLooper()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    ShadowLooper.idleMainLooper()
}

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun Intent?.target(): String? = this?.component?.className

/** The activity that the route's @Route names. */
fun route(path: String): String? = com.alibaba.android.arouter.launcher.ARouter.getInstance().find(path)?.name

/** The texts of R.id.tv_name in the list's rows. */
fun RecyclerView.names(): List<String?> = (0 until adapter!!.itemCount).map {
    findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString()
}
