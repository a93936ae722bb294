/*
 * Hands out the activity's view model store through a no-argument function.
 */
package com.ll.module_wps_ll.ui.importfile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fetched anew on each call.
        return activity.viewModelStore
    }
}
