package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel

/**
 * Resets the applied search filters through the view model.
 */
internal class MainPageResetFiltersArgs(
    val viewModel: GlobalSearchViewModel
) : () -> Unit {
    /**
     * This fits wherever a () -> Unit handler is taken, and it holds no state itself.
     */
    override fun invoke() {
        viewModel.onResetClickResetAppliedFilters()
    }
}
