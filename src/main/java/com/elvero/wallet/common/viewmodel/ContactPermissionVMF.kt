/*
 * Gives back a ContactPermissionVM built on the supplied repository for any requested ViewModel
 * class, cast unchecked to that type.
 */
package com.elvero.wallet.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.wallet.common.repository.ContactPermissionRepository

class ContactPermissionVMF(private val repository: ContactPermissionRepository)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContactPermissionVM(repository) as T
    }
}
