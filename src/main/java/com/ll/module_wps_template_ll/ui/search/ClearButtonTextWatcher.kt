/*
 * Shows the clear icon only while the watched text holds non-whitespace, checked after each edit
 * completes.
 */
package com.ll.module_wps_template_ll.ui.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ll.module_wps_template_ll.databinding.LlActivityTemplateSearchBinding

class ClearButtonTextWatcher(private val binding: LlActivityTemplateSearchBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null, empty or blank text hides the icon with GONE, so it takes no layout space.
        binding.ivClear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
