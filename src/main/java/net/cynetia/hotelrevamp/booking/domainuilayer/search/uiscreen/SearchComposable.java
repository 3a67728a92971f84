/*
 * Two-argument callback that holds a modifier, three strings, an aa.a_2 and two ints. On invoke it
 * forwards them in one fixed order, with the incoming Composer and unboxed int, to one of three
 * static methods chosen by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.profile.domainuilayer.home.UserInfoViewInHomeKt;
import net.cynetia.signup.view.widgets.CommonViewsKt;

public final class SearchComposable implements n_2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final w_2 modifier;
    public final String title;
    public final String subtitle;
    public final String label;
    public final aa.a_2 onClick;
    public final int flags;
    public final int mask;

    /**
     * Takes the variant from the caller; any value other than 0 or 1 selects the CommonViewsKt
     * method.
     */
    public SearchComposable(w_2 modifier, String str, String str2, String str3, aa.a_2 function0, int i, int i2, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.onClick = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Title, subtitle and label go out in that order in every case, so swapping two strings at
        // construction swaps them in the call.
        switch (this.variant) {
            case 0:
                return HotelSeachEmptyScreenKt.invokeEmptyViewLambda(this.modifier, this.title, this.subtitle, this.label, this.onClick, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return UserInfoViewInHomeKt.recomposeUserInfoView(this.modifier, this.title, this.subtitle, this.label, this.onClick, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CommonViewsKt.recomposeTitleContainerMandatory(this.modifier, this.title, this.subtitle, this.label, this.onClick, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fixes variant 0 and takes the modifier last, but invoke still passes it first, so both
     * constructors produce the same call for variant 0.
     */
    public SearchComposable(String str, String str2, String str3, aa.a_2 function0, w_2 modifier, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.onClick = function0;
        this.modifier = modifier;
        this.flags = i;
        this.mask = i2;
    }
}
