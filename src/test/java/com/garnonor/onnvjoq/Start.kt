package com.garnonor.onnvjoq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnonor.onnvjoq.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start (README): launches MainActivity in Robolectric, with the stand-in server that the
 * test run starts, prints what the screen shows and writes a screenshot. Not one of the tests:
 * run it with `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tabs load their lists and pictures from the stand-in server on other threads.
        repeat(40) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        val screen = activity.window.decorView
        println("== " + activity.title + " (MainActivity) shows:")
        show(screen, "")
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/start.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }

    /** Prints the texts on screen in order, one line per list row. */
    private fun show(view: View, indent: String) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        when {
            view.parent is RecyclerView -> println(indent + "- " + texts(view).joinToString("  "))
            view is TextView -> if (view.text.isNotBlank()) {
                println(indent + view.text + if (view is CompoundButton && view.isChecked) "  (selected)" else "")
            }
            view is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i), if (view is RecyclerView) "$indent  " else indent)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
