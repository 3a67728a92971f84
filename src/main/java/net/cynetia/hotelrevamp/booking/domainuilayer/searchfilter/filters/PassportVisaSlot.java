/*
 * Replays one of two unrelated composable calls from one class: the constructor used fixes the
 * variant, and the untyped fields store that call's arguments in slots whose meaning depends on
 * it. invoke casts each field back to the type its constructor stored, so the constructor and
 * switch branch must agree.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import L9.d_2;

import Z0.w_2;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType;
import net.cynetia.profile.domainuilayer.widgets.PassportVisaViewKt;

/**
 * Re-invokes either the checkbox filter composable (first constructor) or the passport/visa view
 * (second constructor); the untyped fields hold whichever arguments the chosen constructor captured.
 */
public final class PassportVisaSlot implements n_2 {
    public final int variant;
    /**
     * Holds the modifier in variant 0 and the Integer in variant 1.
     */
    public final Object target;
    public final String text;
    /**
     * In variant 0 these three hold the two lists and the filter type; in variant 1 they hold the
     * two strings and the first action.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final boolean flag;
    public final d_2 firstCallback;
    public final d_2 secondCallback;
    public final int flags;
    public final int defaults;

    public PassportVisaSlot(w_2 modifier, String text, List list, List selected, FilterType filterType, boolean flag, n_2 onSelect, k_2 onToggle, int flags, int defaults) {
        // The variant is hard-coded, so choosing this constructor is what selects the checkbox
        // filter branch.
        this.variant = 0;
        this.target = modifier;
        this.text = text;
        this.firstValue = list;
        this.secondValue = selected;
        this.thirdValue = filterType;
        this.flag = flag;
        this.firstCallback = onSelect;
        this.secondCallback = onToggle;
        this.flags = flags;
        this.defaults = defaults;
    }

    public PassportVisaSlot(Integer number, String text, String firstText, String secondText, boolean flag, a_2 firstAction, a_2 secondAction, a_2 thirdAction, int flags, int defaults) {
        this.variant = 1;
        this.target = number;
        this.text = text;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.flag = flag;
        // The first action goes into thirdValue because the two callback fields take the second
        // and third actions; invoke reads them back in this same order.
        this.thirdValue = firstAction;
        this.firstCallback = secondAction;
        this.secondCallback = thirdAction;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        d_2 secondCallback = this.secondCallback;
        d_2 firstCallback = this.firstCallback;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        String text = this.text;
        Object target = this.target;
        // Any variant other than 0 takes the passport/visa branch, which only the second
        // constructor produces.
        switch (this.variant) {
            case 0:
                return CheckBoxTypeFilterKt.checkBoxFilterWithFlags((w_2) target, text, (List) firstValue, (List) secondValue, (FilterType) thirdValue, this.flag, (n_2) firstCallback, (k_2) secondCallback, this.flags, this.defaults, composer, changed);
            default:
                return PassportVisaViewKt.invokePassportVisaView((Integer) target, text, (String) firstValue, (String) secondValue, this.flag, (a_2) thirdValue, (a_2) firstCallback, (a_2) secondCallback, this.flags, this.defaults, composer, changed);
        }
    }
}
