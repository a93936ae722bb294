/*
 * Chooses the view model factory, preferring the default factory of the lazily resolved owner.
 */
package com.ll.module_wps_ll.ui.document.remote

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading the lazy value creates the owner on the first call. An owner without default factory
     * support falls back to the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
