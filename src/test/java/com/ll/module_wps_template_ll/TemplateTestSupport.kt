package com.ll.module_wps_template_ll

import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding
import java.io.File
import org.robolectric.Robolectric
import testsupport.waitUntil

/** Hosts [fragment] in a resumed activity, as the app's pages do. */
fun host(fragment: Fragment): FragmentActivity =
    Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

/** The titles of the template cards that [list] shows. */
fun titles(list: RecyclerView) = (0 until list.childCount).map { LlItemTemplatesBinding.bind(list.getChildAt(it)).tvTitle.text.toString() }

/** Runs [block] while the template server answers from [json], or from no data at all (null: it fails). */
fun withTemplateData(json: String?, block: () -> Unit) {
    val data = File.createTempFile("templates", ".json").apply { if (json == null) delete() else writeText(json) }
    System.setProperty("standin.templates", data.path)
    try {
        block()
    } finally {
        System.clearProperty("standin.templates")
        data.delete()
    }
}

/**
 * Template data of one category in the home directory, with a file for each (type, cover image). A query after a cover's
 * name, which the server ignores, makes a load of its own.
 */
fun templateData(files: List<Pair<Int, String>>) = """{"hot": [], "authors": {"u1": {"name": "作者", "cover": "img/avatar.png"}},
    "directories": [{"_id": "62faff60dc7fa3af23a46d96", "categories": [{"_id": "c1", "category_name": "分类", "files": [${files.withIndex().joinToString { (i, f) ->
    """{"_id": "f$i", "material_name": "模板$i", "type": ${f.first}, "proportion": 4, "author": "u1", "cover": "img/${f.second}",
    "preview": ["img/preview-1.png", "img/preview-2.png", "img/preview-3.png"], "zip_path": "doc/resume.docx"}""" }}]}]}]}"""

/** Scrolls [list] to its end and back at once, as a fast fling does, so its cards are reused, then lets the loads end. */
fun scrollAwayAndBack(list: RecyclerView, dx: Int, dy: Int) {
    list.scrollBy(dx, dy)
    list.scrollBy(-dx, -dy)
    val end = System.currentTimeMillis() + 2000
    waitUntil { System.currentTimeMillis() > end }
}

/** The bitmap that the [index]th card of [list] shows. */
fun cover(list: RecyclerView, index: Int) = (LlItemTemplatesBinding.bind(list.getChildAt(index)).ivCover.drawable as? BitmapDrawable)?.bitmap
