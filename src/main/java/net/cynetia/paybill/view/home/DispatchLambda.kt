/*
 * Turns a stored pair of objects into a call with no parameters. invoke switches on dispatchId and
 * passes receiver and argument, cast to the types that branch expects, to one of 23 targets across
 * the pay-bill, profile, marketplace, top-up, voucher and card-payment screens. A single class
 * serves many call sites, each creating an instance with its own id and values, so the id alone
 * decides which casts and which target apply. Nothing is checked at construction, so a mismatch
 * between the id and the stored types only surfaces when invoke runs. The chosen target's result
 * is returned as Any?.
 */
package net.cynetia.paybill.view.home

import actions.ChangePasswordActions
import android.app.Dialog
import android.content.Context
import com.elvero.wallet.card_payment.PaymentJourneyCallback
import com.torriren.native_sdk.model.response.Response
import h0.N1_2
import kotlin.jvm.internal.S_2
import net.cynetia.profile.datalayer.ProfileOption
import net.cynetia.profile.datalayer.model.DeletionReason
import net.cynetia.profile.datalayer.model.SavedCards
import net.cynetia.profile.domainuilayer.home.ProfileHomeScreen
import net.cynetia.profile.domainuilayer.home.invokeOptionClick
import net.cynetia.profile.domainuilayer.savecard.SavedCardViewModel
import net.cynetia.profile.domainuilayer.savecard.forwardDeleteCard
import net.cynetia.profile.domainuilayer.savecard.invokeDeleteClick
import net.cynetia.profile.domainuilayer.settings.SettingsErrorHandling
import net.cynetia.profile.domainuilayer.settings.SettingsScreen
import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.history.domainuilayer.activity.ShopHistoryViewModel
import net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails.DeliveryDetailsScreen
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.OrderDetailsScreen
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.BrandsRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.invokeOnClick
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.invokeEmptySubCategoryClick
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.GlobalSearchScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistoryArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.invokeRecentlyVisitedBrandClick
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.onClickSearchHistoryItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.shareProductOnClick
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox.invokeOptionCallback
import net.cynetia.topup.view.topuptransferamount.TopUpAmountFragment
import net.cynetia.voucher.view.brandwiseoffer.BrandWiseOfferFragment
import search.GlobalSearchState
import state.ComposeLayoutScope
import xb.M_2

// Shared no-argument callback that forwards to one of several targets chosen by dispatchId
class DispatchLambda(
    val dispatchId: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any?> {
    /**
     * Any id outside 0 to 21, negative ones included, falls through to the payment-success branch.
     * An unknown id therefore does not fail by itself, but it will fail on its casts unless the
     * stored values are a function and a Response.
     */
    override fun invoke(): Any? = when (dispatchId) {
        // Ids 0, 19 and 20 share one shape: the dialog comes first and the fragment second, and
        // each goes to its own fragment's guest-login listener factory.
        0 -> PayBillHomeFragment.createGuestLoginListener(receiver as Dialog, argument as PayBillHomeFragment)
        1 -> ProfileHomeScreen.launchAuthenticationActivity(receiver as Context, argument as ChangePasswordActions)
        // Ids 2, 3, 9, 11, 16 and 21 pair a click callback with the item it should receive. The
        // Function1 casts are unchecked because generic types are erased, so a callback with the
        // wrong parameter type is only caught when it is called.
        2 -> invokeOptionClick(receiver as Function1<ProfileOption, Unit>, argument as ProfileOption)
        3 -> invokeDeleteClick(receiver as Function1<SavedCards, Unit>, argument as SavedCards)
        4 -> forwardDeleteCard(receiver as SavedCardViewModel, argument as ComposeLayoutScope)
        5 -> SettingsScreen.setSelectedDeletionReason(receiver as ComposeLayoutScope, argument as DeletionReason)
        6 -> SettingsErrorHandling.invokeStoredAction(receiver as SettingsErrorHandling, argument as S_2)
        7 -> DeliveryDetailsScreen.reorderSelectedBooking(receiver as ShopHistoryViewModel, argument as ShopMainViewModel)
        // Argument order differs between branches. For ids 8, 14 and 18 the data item is the
        // receiver and the screen, view model or context is the argument, so the creating site
        // must store them in that order.
        8 -> OrderDetailsScreen.reorderBooking(receiver as BookingItem, argument as ShopMainViewModel)
        9 -> invokeOnClick(receiver as Function1<Brand, Unit>, argument as Brand)
        // Id 10 is the branch whose argument is itself a general function, which is handed on to
        // the paging source factory.
        10 -> BrandsRepository.createPagingSource(receiver as BrandsRepository, argument as Function1<Any?, Any?>)
        11 -> invokeEmptySubCategoryClick(receiver as Function1<Category, Unit>, argument as Category)
        12 -> CheckoutScreen.scrollOnKeyboardOpen(receiver as M_2, argument as N1_2)
        13 -> CheckoutScreen.openBrandHome(receiver as CheckoutScreen, argument as Brand)
        14 -> CheckoutScreen.openProductDetails(receiver as CartProduct, argument as CheckoutScreen)
        15 -> GlobalSearchScreen.bindGlobalSearchState(receiver as GlobalSearchViewModel, argument as GlobalSearchState)
        16 -> invokeRecentlyVisitedBrandClick(receiver as Function1<RecentlyVisitedBrand, Unit>, argument as RecentlyVisitedBrand)
        17 -> onClickSearchHistoryItem(receiver as SearchHistoryArgs, argument as SearchHistory)
        18 -> shareProductOnClick(receiver as Product, argument as Context)
        19 -> TopUpAmountFragment.createGuestLoginListener(receiver as Dialog, argument as TopUpAmountFragment)
        20 -> BrandWiseOfferFragment.createGuestLoginListener(receiver as Dialog, argument as BrandWiseOfferFragment)
        21 -> invokeOptionCallback(receiver as Function1<GenericFilterOption, Unit>, argument as GenericFilterOption)
        else -> PaymentJourneyCallback.invokeSuccessCallback(receiver as Function1<Any?, Unit>, argument as Response)
    }
}
