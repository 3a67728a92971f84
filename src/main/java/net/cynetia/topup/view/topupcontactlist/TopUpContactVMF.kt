/*
 * Factory that creates TopUpContactListVM with the given repository for any requested class
 * assignable from it, and throws IllegalArgumentException for any other class.
 */
package net.cynetia.topup.view.topupcontactlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TopUpContactVMF(private val topUpContactRepo: TopUpContactRepo) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TopUpContactListVM::class.java)) {
            return TopUpContactListVM(topUpContactRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
