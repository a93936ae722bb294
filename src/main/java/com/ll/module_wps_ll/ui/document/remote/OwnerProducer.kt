/*
 * Forwards each call to the wrapped owner function and caches nothing it returns.
 */
package com.ll.module_wps_ll.ui.document.remote

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
