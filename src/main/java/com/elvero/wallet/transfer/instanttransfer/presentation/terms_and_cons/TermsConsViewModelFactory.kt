/*
 * Builds TermsConsViewModel around the given repository when ViewModelProvider asks, and throws
 * for any other requested class.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.terms_and_cons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TermsConsViewModelFactory(private val repository: TermsConsRepositoryImpl) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when a supertype of TermsConsViewModel, such as ViewModel,
        // is requested.
        if (modelClass.isAssignableFrom(TermsConsViewModel::class.java)) {
            return TermsConsViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel")
    }
}
