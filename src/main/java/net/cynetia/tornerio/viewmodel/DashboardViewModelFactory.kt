/*
 * Builds a DashboardViewModel on the supplied repository for ViewModelProvider.
 */
package net.cynetia.tornerio.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.tornerio.repository.DashboardRepository

class DashboardViewModelFactory(
    private val accountDataRepository: DashboardRepository
) : ViewModelProvider.Factory {

    /**
     * Every requested class gets a DashboardViewModel. The unchecked cast to T holds only when
     * DashboardViewModel is the class requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashboardViewModel(
            accountDataRepository
        ) as T
    }

}
