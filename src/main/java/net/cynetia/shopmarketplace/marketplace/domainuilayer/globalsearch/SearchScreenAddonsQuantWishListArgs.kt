package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListRepository

/**
 * Forwards a wish list button click to the wish list repository.
 */
internal class SearchScreenAddonsQuantWishListArgs(
    val viewModel: WishListRepository
) : () -> Unit {
    /**
     * Passed as a plain () -> Unit, so callers need no repository reference.
     */
    override fun invoke() {
        viewModel.onClickWishListButton()
    }
}
