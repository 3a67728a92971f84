package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel

/**
 * Applies a changed filter selection, using the default for the remaining parameter.
 */
internal fun onFilterSelectionChanged(viewModel: GlobalSearchViewModel): (AppliedFilter) -> Unit =
    viewModel::updateAppliedFilter
