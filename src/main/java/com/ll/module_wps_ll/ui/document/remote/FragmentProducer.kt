/*
 * Returns the same fragment instance on every call.
 */
package com.ll.module_wps_ll.ui.document.remote

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
