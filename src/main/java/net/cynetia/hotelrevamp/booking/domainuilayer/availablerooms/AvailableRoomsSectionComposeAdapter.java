/*
 * Builds a two-argument composable callback from six stored values, a captured int and a selector.
 * invoke casts the six values for the chosen function and calls it with the captured int, the
 * Composer and the unboxed second argument. Targets include the available rooms screen, the
 * settings screen, global search and the search filter sheet, so a field's name does not tell its
 * type. For example, $receiver is a PropertyRoomsViewModel for selector 0 but a Filters for
 * selector 3. The two constructors store the same fields from different argument orders.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms;

import M0.U0_2;
import M0.V2_2;

import X0.L_2;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;
import net.cynetia.profile.domainuilayer.settings.SettingsScreen;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistoryArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState;

import t3.L0_2;

/**
 * Composable callback that calls the composable function chosen by
 * {@code selector}; each case casts the six captured values to the types
 * that function expects.
 */
public final class AvailableRoomsSectionComposeAdapter implements n_2 {
    public final int $changed;
    public final Object $navController$inlined;
    public final Object $onUpdateSelected$inlined;
    public final Object $viewModel$inlined;
    public final Object $viewState$inlined;
    public final int selector;
    public final Object $receiver;
    public final Object $traveller;

    /**
     * Parameters follow the field order receiver, viewModel, navController, traveller, viewState,
     * onUpdateSelected. That is the argument order of cases 0, 2 and 3.
     */
    public AvailableRoomsSectionComposeAdapter(Object receiver, Object viewModel, Object navController, Object traveller, Object viewState, Object onUpdateSelected, int changed, int selector) {
        this.selector = selector;
        this.$receiver = receiver;
        this.$viewModel$inlined = viewModel;
        this.$navController$inlined = navController;
        this.$traveller = traveller;
        this.$viewState$inlined = viewState;
        this.$onUpdateSelected$inlined = onUpdateSelected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Selectors 0 to 2 are listed, and 3 or any other value, such as -1, reaches
        // SearchFilterBottomSheetKt.J. Each case casts and unboxes inline, so a null or
        // non-Integer second argument throws NullPointerException or ClassCastException before the
        // target runs.
        switch (this.selector) {
            case 0:
                return AvailableRoomsScreenKt.c((PropertyRoomsViewModel) this.$receiver, (HotelMainViewModel) this.$viewModel$inlined, (L0_2) this.$navController$inlined, (L_2) this.$traveller, (a_2) this.$viewState$inlined, (a_2) this.$onUpdateSelected$inlined, this.$changed, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1:
                // Case 1 passes traveller second, ahead of viewModel and navController. Here those
                // two fields hold U0_2 values rather than a view model and a controller.
                return SettingsScreen.h((SettingsScreen) this.$receiver, (L_2) this.$traveller, (U0_2) this.$viewModel$inlined, (U0_2) this.$navController$inlined, (a_2) this.$viewState$inlined, (a_2) this.$onUpdateSelected$inlined, this.$changed, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 2:
                return GlobalSearchMainScreenKt.g((ToolbarType) this.$receiver, (RecentlyViewedProductsSectionArgs) this.$viewModel$inlined, (RecentlyVisitedBrandsArgs) this.$navController$inlined, (ShopHomeMainMenuGridCallBack) this.$traveller, (TopBrandsSectionCallBack) this.$viewState$inlined, (SearchHistoryArgs) this.$onUpdateSelected$inlined, this.$changed, (Composer) composerObj, ((Integer) changedObj).intValue());
            default:
                // Here navController holds a k_2, and both viewModel and onUpdateSelected hold
                // V2_2 values.
                return SearchFilterBottomSheetKt.J((Filters) this.$receiver, (V2_2) this.$viewModel$inlined, (k_2) this.$navController$inlined, (SearchFilterBottomSheetState) this.$traveller, (a_2) this.$viewState$inlined, (V2_2) this.$onUpdateSelected$inlined, this.$changed, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }

    /**
     * Fixes selector to 1 and takes traveller second, the order SettingsScreen.h expects, so
     * callers need not reorder arguments.
     */
    public AvailableRoomsSectionComposeAdapter(SettingsScreen settingsScreen, L_2 traveller, U0_2 viewModel, U0_2 navController, a_2 viewState, a_2 onUpdateSelected, int changed) {
        this.selector = 1;
        this.$receiver = settingsScreen;
        this.$traveller = traveller;
        this.$viewModel$inlined = viewModel;
        this.$navController$inlined = navController;
        this.$viewState$inlined = viewState;
        this.$onUpdateSelected$inlined = onUpdateSelected;
        this.$changed = changed;
    }
}
