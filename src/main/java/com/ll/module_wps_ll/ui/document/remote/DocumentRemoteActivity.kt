/*
 * Hosts DocumentRemoteFragment in the fc_view container, and start() opens this screen from the
 * given context.
 */
package com.ll.module_wps_ll.ui.document.remote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.databinding.LlActivityDocumentRemoteBinding

/**
 * The cloud documents screen: hosts DocumentRemoteFragment.
 */
class DocumentRemoteActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DocumentRemoteActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LlActivityDocumentRemoteBinding.inflate(layoutInflater).root)
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing one, and replacing it would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fc_view, DocumentRemoteFragment.newInstance())
                .commit()
        }
    }
}
