package com.ll.module_wps_template_ll

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding
import java.io.File
import org.robolectric.Robolectric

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
