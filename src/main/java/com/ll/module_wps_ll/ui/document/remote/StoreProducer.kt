/*
 * Returns the view model store of the lazily resolved owner, and the first call triggers that
 * owner's creation.
 */
package com.ll.module_wps_ll.ui.document.remote

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
