/*
 * Exposes the view model's applied-filter reset as a no-argument click callback.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel

internal fun onResetClick(viewModel: GlobalSearchViewModel): () -> Unit =
    viewModel::onResetClickResetAppliedFilters
