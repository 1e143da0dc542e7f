/*
 * Builds a ViewModelProvider from the owner's store and the fragment's creation extras, with a
 * factory made from the fragment's scope and factoryProducer, and returns its AdsState.
 * provider.get reuses an instance already in the store, so repeated calls against the same store
 * return the same AdsState.
 */
package com.braviria.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val storeProducer: () -> ViewModelStoreOwner,
    private val factoryProducer: () -> Any
) : () -> AdsState {
    override fun invoke(): AdsState {
        val store = storeProducer().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras

        // Any other fragment type throws IllegalStateException, so the fragment must match one of
        // the two listed types.
        val scope = when (fragment) {
            is M7.a_2 -> fragment.scope
            is R7.a_2 -> fragment.getKoin().a.d
            else -> throw IllegalStateException("KoinApplication has not been started")
        }

        val factory = O7.a_2(AdsState::class, scope, factoryProducer)
        val provider = ViewModelProvider(store, factory, extras)
        return provider.get(AdsState::class.java)
    }
}
