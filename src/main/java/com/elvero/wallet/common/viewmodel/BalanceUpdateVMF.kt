/*
 * Builds a BalanceUpdateVM on the supplied repository for whatever ViewModel class is requested,
 * using an unchecked cast.
 */
package com.elvero.wallet.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvero.wallet.common.repository.BalanceUpdateRepo

class BalanceUpdateVMF(private val repo: BalanceUpdateRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BalanceUpdateVM(repo) as T
}
