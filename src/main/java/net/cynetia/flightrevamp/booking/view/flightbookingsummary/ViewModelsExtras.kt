/*
 * Resolves creation extras for a view model whose owner is supplied lazily.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Order: explicit producer first, then the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, else CreationExtras.Empty for owners without
        // defaults.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
