/*
 * Captures the arguments of one of four screens or sheets and calls it later with a Composer and
 * an int. Four constructors each fix the kind from 0 to 3 and store their arguments in the same
 * seven Object fields. What a field holds therefore depends on the kind: for the cart screen,
 * uiState holds the modifier and onClose holds the cart callback. invoke casts each field back to
 * the type its constructor stored, and the casts hold because kind and fields are always set
 * together.
 */
package app.ui.factories;

import M0.S0_2;
import M0.U0_2;
import M0.V2_2;

import X0.L_2;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.paymentmethod.BaseMobileOperatorLoyaltyHeaderKt;
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState;

import java.util.List;

import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListScreen;
import net.cynetia.profile.domainuilayer.favouriteguestlist.UiStateFavouriteGuests;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.PossibleRegionDistricts;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker.RegionAndDistrictPickerBottomSheetKt;

public final class ScreenComposeLambda implements n_2 {
    /** Selects which call invoke forwards to; set by the constructor used. */
    public final int kind;
    /**
     * Holds the first constructor argument: coupon state, guest list screen, cart screen or
     * shipping address.
     */
    public final Object screenState;
    public final Object navHost;
    public final Object uiState;
    public final Object onAction;
    public final Object navigator;
    /**
     * Kind 2 stores its second V2_2 here and kind 3 stores the region list, so the name fits only
     * kinds 0 and 1.
     */
    public final Object onSelect;
    public final Object onClose;
    /**
     * Passed unchanged in every case as the int after the captured values, ahead of the Composer.
     */
    public final int mask;

    /**
     * Coupon header with OTP: the two U0_2 values go to navHost and uiState, and the three
     * callbacks to onAction, onSelect and onClose, in argument order.
     */
    public ScreenComposeLambda(BaseCouponUiState baseCouponUiState, U0_2 navHost, U0_2 uiState, aa.a_2 onAction, S0_2 navigator, aa.a_2 onSelect, aa.a_2 onClose, int mask) {
        this.kind = 0;
        this.screenState = baseCouponUiState;
        this.navHost = navHost;
        this.uiState = uiState;
        this.onAction = onAction;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.mask = mask;
    }

    /**
     * Guest list: the two L_2 values land in navHost and navigator, and the two aa.k_2 callbacks
     * in onSelect and onClose.
     */
    public ScreenComposeLambda(FavouriteGuestListScreen favouriteGuestListScreen, L_2 navHost, UiStateFavouriteGuests uiStateFavouriteGuests, aa.k_2 onSelect, aa.k_2 onClose, L_2 navigator, aa.a_2 onAction, int mask) {
        this.kind = 1;
        this.screenState = favouriteGuestListScreen;
        this.navHost = navHost;
        this.uiState = uiStateFavouriteGuests;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.navigator = navigator;
        this.onAction = onAction;
        this.mask = mask;
    }

    /**
     * Cart screen: fields are filled in a different order from the parameters, and invoke reads
     * them back in parameter order, so bottomSheetState3 is read from navigator and navHost comes
     * last.
     */
    public ScreenComposeLambda(CartScreen cartScreen, w_2 modifier, V2_2 bottomSheetState, V2_2 bottomSheetState2, CartManagerCallBack cartManagerCallBack, V2_2 bottomSheetState3, U0_2 navHost, int mask) {
        this.kind = 2;
        this.screenState = cartScreen;
        this.uiState = modifier;
        this.onAction = bottomSheetState;
        this.onSelect = bottomSheetState2;
        this.onClose = cartManagerCallBack;
        this.navigator = bottomSheetState3;
        this.navHost = navHost;
        this.mask = mask;
    }

    /**
     * Region and district picker: the List is kept in onSelect and the n_2 value in navigator.
     */
    public ScreenComposeLambda(ShippingAddress shippingAddress, AddressPickerBottomSheetState addressPickerBottomSheetState, PossibleRegionDistricts possibleRegionDistricts, List list, aa.k_2 onClose, aa.a_2 onAction, n_2 navigator, int mask) {
        this.kind = 3;
        this.screenState = shippingAddress;
        this.navHost = addressPickerBottomSheetState;
        this.uiState = possibleRegionDistricts;
        this.onSelect = list;
        this.onClose = onClose;
        this.onAction = onAction;
        this.navigator = navigator;
        this.mask = mask;
    }

    @Override // aa.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Kind 3 is served by the default branch; kind is final and set only by the constructors,
        // so no other value reaches it.
        switch (this.kind) {
            case 0:
                return BaseMobileOperatorLoyaltyHeaderKt.renderMobileOperatorLoyaltyHeaderWithOtp((BaseCouponUiState) this.screenState, (U0_2) this.navHost, (U0_2) this.uiState, (aa.a_2) this.onAction, (S0_2) this.navigator, (aa.a_2) this.onSelect, (aa.a_2) this.onClose, this.mask, composer, intValue);
            case 1:
                return FavouriteGuestListScreen.mainListContent((FavouriteGuestListScreen) this.screenState, (L_2) this.navHost, (UiStateFavouriteGuests) this.uiState, (aa.k_2) this.onSelect, (aa.k_2) this.onClose, (L_2) this.navigator, (aa.a_2) this.onAction, this.mask, composer, intValue);
            case 2:
                return CartScreen.mainLazyListBridge((CartScreen) this.screenState, (w_2) this.uiState, (V2_2) this.onAction, (V2_2) this.onSelect, (CartManagerCallBack) this.onClose, (V2_2) this.navigator, (U0_2) this.navHost, this.mask, composer, intValue);
            default:
                return RegionAndDistrictPickerBottomSheetKt.updateSelectRegionAndDistrictBottomSheet((ShippingAddress) this.screenState, (AddressPickerBottomSheetState) this.navHost, (PossibleRegionDistricts) this.uiState, (List) this.onSelect, (aa.k_2) this.onClose, (aa.a_2) this.onAction, (n_2) this.navigator, this.mask, composer, intValue);
        }
    }
}
