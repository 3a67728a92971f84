/*
 * Stores the full argument list of one of three input composables so it can be called again with a
 * Composer and changed flags. Kinds 0 and 1 share one constructor and field layout for the auth
 * input field and the phone number field; kind 2, set by the second constructor, reuses the same
 * untyped fields for the shipping address main content. invoke unboxes the changed flag, reads the
 * three captured changed-bit words and casts each field back to the type its kind stored.
 */
package net.cynetia.signup.view.widgets;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import e1.P_2;

import java.util.List;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.PossibleRegionDistricts;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShoppingAddressMainContentCallBack;
import net.cynetia.signup.model.AuthType;
import net.cynetia.signup.model.InputType;

import v0.r1_2;

public final class InputFieldsComposable implements n_2 {
    public final int kind;
    public final w_2 owner;
    /**
     * An Integer for kinds 0 and 1, a ShippingAddress for kind 2.
     */
    public final Object value;
    /**
     * Holds the hint argument for kinds 0 and 1 and the label for kind 2.
     */
    public final String label;
    /**
     * A value-change callback for kinds 0 and 1, the address picker sheet state for kind 2.
     */
    public final Object onSelect;
    /**
     * An InputType for kinds 0 and 1, the list of types for kind 2.
     */
    public final Object type;
    /**
     * argumentA to argumentC hold keyboard actions, text colors and the error flag for kinds 0 and
     * 1, and three address strings for kind 2.
     */
    public final Object argumentA;
    public final Object argumentB;
    public final Object argumentC;
    /**
     * Holds the validation text for kinds 0 and 1 and the hint for kind 2.
     */
    public final String placeholder;
    /**
     * An action callback for kinds 0 and 1, the possible regions and districts for kind 2.
     */
    public final Object onAction;
    /**
     * Holds the action text argument in both layouts.
     */
    public final String hint;
    /**
     * An AuthType for kinds 0 and 1, the shipping address content callback for kind 2.
     */
    public final Object authTypeValue;
    /**
     * The three captured changed-bit words are passed to every target unchanged, in this order and
     * ahead of the Composer.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public InputFieldsComposable(w_2 owner,
                                Integer value,
                                String hint,
                                k_2 onSelect,
                                InputType type,
                                r1_2 keyboardActions,
                                P_2 textColors,
                                Boolean isError,
                                String validation,
                                k_2 onAction,
                                String actionText,
                                AuthType authType,
                                int changedBits,
                                int changedBits1,
                                int changedBits2,
                                int kind) {
        // Kind comes from the caller here and must be 0 or 1, because the default branch casts
        // value to ShippingAddress and a non-null Integer would fail that cast.
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.label = hint;
        this.onSelect = onSelect;
        this.type = type;
        this.argumentA = keyboardActions;
        this.argumentB = textColors;
        this.argumentC = isError;
        this.placeholder = validation;
        this.onAction = onAction;
        this.hint = actionText;
        this.authTypeValue = authType;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    // Shipping address variant: reuses the generic fields with kind 2.
    public InputFieldsComposable(w_2 owner,
                                 ShippingAddress value,
                                 AddressPickerBottomSheetState state,
                                 PossibleRegionDistricts regions,
                                 List types,
                                 String label,
                                 String hint,
                                 String actionText,
                                 String firstValue,
                                 String secondValue,
                                 String thirdValue,
                                 ShoppingAddressMainContentCallBack callback,
                                 int changedBits,
                                 int changedBits1,
                                 int changedBits2) {
        // Kind is fixed at 2 here, so these fields are read only by invoke's default branch.
        this.kind = 2;
        this.owner = owner;
        this.value = value;
        this.onSelect = state;
        this.onAction = regions;
        this.type = types;
        this.label = label;
        this.placeholder = hint;
        this.hint = actionText;
        this.argumentA = firstValue;
        this.argumentB = secondValue;
        this.argumentC = thirdValue;
        this.authTypeValue = callback;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composerI = (Composer) composer;
        // A null changed argument throws NullPointerException here, before any branch runs.
        int defaultChanged = ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 and 1 read the same fields with the same casts and differ only in the
                // target: the auth input field in CommonViewsKt or the phone number field in
                // InputFieldsKt.
                int bits1 = this.changedBits1;
                int bits2 = this.changedBits2;
                return CommonViewsKt.recomposeAuthCustomInputField(
                    this.owner,
                    (Integer) this.value,
                    this.label,
                    (k_2) this.onSelect,
                    (InputType) this.type,
                    (r1_2) this.argumentA,
                    (P_2) this.argumentB,
                    (Boolean) this.argumentC,
                    this.placeholder,
                    (k_2) this.onAction,
                    this.hint,
                    (AuthType) this.authTypeValue,
                    this.changedBits,
                    bits1,
                    bits2,
                    composerI,
                    defaultChanged
                );
            case 1:
                int bits1b = this.changedBits1;
                int bits2b = this.changedBits2;
                return InputFieldsKt.phoneNumberInputFieldRestart(
                    this.owner,
                    (Integer) this.value,
                    this.label,
                    (k_2) this.onSelect,
                    (InputType) this.type,
                    (r1_2) this.argumentA,
                    (P_2) this.argumentB,
                    (Boolean) this.argumentC,
                    this.placeholder,
                    (k_2) this.onAction,
                    this.hint,
                    (AuthType) this.authTypeValue,
                    this.changedBits,
                    bits1b,
                    bits2b,
                    composerI,
                    defaultChanged
                );
            default:
                // Any kind other than 0 or 1 lands here and casts every untyped field to its
                // shipping address type.
                int bits1c = this.changedBits1;
                int bits2c = this.changedBits2;
                return ShippingAddressScreenKt.recomposeShoppingAddressMainContent(
                    this.owner,
                    (ShippingAddress) this.value,
                    (AddressPickerBottomSheetState) this.onSelect,
                    (PossibleRegionDistricts) this.onAction,
                    (List) this.type,
                    this.label,
                    this.placeholder,
                    this.hint,
                    (String) this.argumentA,
                    (String) this.argumentB,
                    (String) this.argumentC,
                    (ShoppingAddressMainContentCallBack) this.authTypeValue,
                    this.changedBits,
                    bits1c,
                    bits2c,
                    composerI,
                    defaultChanged
                );
        }
    }
}
