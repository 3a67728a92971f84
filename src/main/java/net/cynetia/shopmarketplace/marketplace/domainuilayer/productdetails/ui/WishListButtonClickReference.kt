/*
 * Exposes onClickWishListButton as a no-argument function value bound to one WishListRepository,
 * which also stays readable through the public property.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListRepository

/**
 * Arity 0 and the descriptor onClickWishListButton()V match invoke, which takes no arguments and
 * returns Unit.
 */
internal class WishListButtonClickReference(val wishListRepository: WishListRepository) :
    FunctionReferenceImpl(
        0,
        wishListRepository,
        WishListRepository::class.java,
        "onClickWishListButton",
        "onClickWishListButton()V",
        0
    ), () -> Unit {

    override fun invoke() = wishListRepository.onClickWishListButton()
}
