/*
 * Picks the factory for a ViewModel stored in a lazily resolved owner, which is fetched on the
 * first invoke.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ReissueFlightSearchFilterBottomSheetViewModelsProviderFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner; for a plain ViewModelStoreOwner the as? cast yields
        // null and the elvis operator picks the fragment's factory.
        val owner = ownerDelegate.value
        // Falls back to the fragment's own factory when the owner provides none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
