/*
 * Passes a single argument to one of thirty static handlers across the history, profile and shop
 * screens, chosen by an int fixed at construction. The class holds no other state, so instances
 * differ only by that int. Each branch casts the argument to the type its handler expects, so the
 * caller must pair the selector with an argument of the matching type.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist;

import aa.k_2;

import android.content.Context;

import net.cynetia.profile.datalayer.ProfileOptionType;
import net.cynetia.profile.datalayer.model.Traveler;
import net.cynetia.profile.datalayer.model.UserLoyaltyLevel;
import net.cynetia.profile.domainuilayer.faqs.FaqTabScreenKt;
import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListScreenKt;
import net.cynetia.profile.domainuilayer.home.ProfileOptionListItemKt;
import net.cynetia.profile.domainuilayer.loyalty.LoyaltyScreenKt;
import net.cynetia.profile.domainuilayer.savecard.SavedCardsScreenKt;
import net.cynetia.shopmarketplace.history.datalayer.BookingItem;
import net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails.DeliveryDetailsScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ShopHistoryListScreenKt;
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.cancelorder.CancelOrderModalBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.SubCategory;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.AllBrandsUiContainerKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoriesScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.AddDeliveryNoteViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutScreen;

// Single-argument callback; the switch field selects which screen lambda receives the argument.
public final class HistoryListRouter implements k_2 {
    /**
     * Explicit cases cover 0 to 28. Any other value, such as 29 or a negative number, falls to the
     * default handler CheckoutScreen.onDeliveryNoteChanged.
     */
    public final int $switch_field;

    public HistoryListRouter(int i) {
        this.$switch_field = i;
    }

    /**
     * Returns whatever the chosen handler returns. An argument of the wrong type fails with
     * ClassCastException at the cast. A null passes every reference cast unchanged, so how null is
     * handled rests with the handler.
     */
    @Override
    public final Object invoke(Object obj) {
        switch ($switch_field) {
            // Cases 0 and 1 both take a String and go to the two HistoryListScreen handlers.
            case 0:
                return HistoryListScreen.onHistoryStringAction((String) obj);
            case 1:
                return HistoryListScreen.onHistorySecondStringAction((String) obj);
            // Case 2 is the only branch that takes an Android Context.
            case 2:
                return FaqTabScreenKt.createFaqWebView((Context) obj);
            // Cases 3 to 10 all take a Traveler and go to FavouriteGuestListScreenKt. They are not
            // grouped by screen: selector 3 reaches the second delete-screen action and selector
            // 10 the first.
            case 3:
                return FavouriteGuestListScreenKt.deleteScreenSecondTravelerAction((Traveler) obj);
            case 4:
                return FavouriteGuestListScreenKt.favouriteListMainScreenSecondTravelerAction((Traveler) obj);
            case 5:
                return FavouriteGuestListScreenKt.favouriteListMainScreenFirstTravelerAction((Traveler) obj);
            case 6:
                return FavouriteGuestListScreenKt.favouriteScreenFirstTravelerAction((Traveler) obj);
            case 7:
                return FavouriteGuestListScreenKt.favouriteScreenSecondTravelerAction((Traveler) obj);
            case 8:
                return FavouriteGuestListScreenKt.favouriteRowSecondTravelerAction((Traveler) obj);
            case 9:
                return FavouriteGuestListScreenKt.favouriteRowTravelerAction((Traveler) obj);
            case 10:
                return FavouriteGuestListScreenKt.deleteScreenFirstTravelerAction((Traveler) obj);
            // Cases 11 to 13 take a ProfileOptionType or a UserLoyaltyLevel. Cases 12 and 13 both
            // go to LoyaltyScreenKt.
            case 11:
                return ProfileOptionListItemKt.previewOptionTypeClick((ProfileOptionType) obj);
            case 12:
                return LoyaltyScreenKt.tabSectionLevelChanged((UserLoyaltyLevel) obj);
            case 13:
                return LoyaltyScreenKt.middleSectionLevelCheck((UserLoyaltyLevel) obj);
            // Cases 14 and 15 take a String for the saved-cards handlers.
            case 14:
                return SavedCardsScreenKt.ignoreHasCardTitleString((String) obj);
            case 15:
                return SavedCardsScreenKt.ignoreCardItemString((String) obj);
            // Case 16 is the only branch that casts to Boolean, so the handler receives a boxed
            // value that may be null.
            case 16:
                return DeliveryDetailsScreen.onReorderResult((Boolean) obj);
            // Cases 17 to 22 take a BookingItem and come in click-then-cancel pairs. The pairs
            // cover the list, empty-list and loading-list previews in that order.
            case 17:
                return ShopHistoryListScreenKt.previewHistoryListItemClick((BookingItem) obj);
            case 18:
                return ShopHistoryListScreenKt.previewHistoryListItemCancel((BookingItem) obj);
            case 19:
                return ShopHistoryListScreenKt.previewHistoryEmptyListItemClick((BookingItem) obj);
            case 20:
                return ShopHistoryListScreenKt.previewHistoryEmptyListItemCancel((BookingItem) obj);
            case 21:
                return ShopHistoryListScreenKt.previewHistoryListLoadingItemClick((BookingItem) obj);
            case 22:
                return ShopHistoryListScreenKt.previewHistoryListLoadingItemCancel((BookingItem) obj);
            case 23:
                return CancelOrderModalBottomSheetKt.onUpdatedText((String) obj);
            // Cases 24 to 26 take Brand, Category and SubCategory. Cases 27 and 28 take a String.
            case 24:
                return AllBrandsUiContainerKt.ignoreBrandClick((Brand) obj);
            case 25:
                return AllCategoriesScreenKt.ignoreCategoryClick((Category) obj);
            case 26:
                return AllCategoriesScreenKt.ignoreSubCategoryClick((SubCategory) obj);
            case 27:
                return AllCategoriesScreenKt.ignorePreviewCategoryName((String) obj);
            case 28:
                return AddDeliveryNoteViewKt.onNoteTextReceived((String) obj);
            // Reached for selector 29 and for any value outside 0 to 28, so the argument must be a
            // String there too.
            default:
                return CheckoutScreen.onDeliveryNoteChanged((String) obj);
        }
    }
}
