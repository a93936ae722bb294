/*
 * Hands out the activity's default view model factory through a no-argument function.
 */
package com.ll.module_wps_ll.ui.importfile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, not cached at construction.
        return activity.defaultViewModelProviderFactory
    }
}
