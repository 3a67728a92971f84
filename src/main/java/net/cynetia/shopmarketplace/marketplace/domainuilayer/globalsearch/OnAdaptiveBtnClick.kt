/*
 * Exposes the view model's filter commit as a no-argument callback for the adaptive button.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel

internal fun onAdaptiveBtnClick(viewModel: GlobalSearchViewModel): () -> Unit =
    viewModel::onDoneCommitAppliedFilters
