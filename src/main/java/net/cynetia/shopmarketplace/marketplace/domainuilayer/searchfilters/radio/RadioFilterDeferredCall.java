/*
 * Captures two objects and, when invoked with no arguments, passes them to a target chosen by the
 * selector. The targets are the show-sheet launchers for the Material 2 and Material 3 test
 * screens and the radio option selection handler.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio;

import C0.F2_2;

import I0.P7;

import aa.a_2;
import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams;

import xb.M_2;

// No-argument callback bound to two captured values; the selector picks the call.
public final class RadioFilterDeferredCall implements a_2 {
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * Both objects are stored as Object and cast only inside invoke(), so a mismatched pair is
     * accepted here and fails later with ClassCastException. Selector 0 needs (M_2, F2_2),
     * selector 1 needs (k_2, LabelValueParams), and any other value needs (M_2, P7).
     */
    public RadioFilterDeferredCall(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        if (selector == 0) {
            return TestMaterial2Kt$MyScaffoldBottomSheet$2$2.launchSheetShow((M_2) first, (F2_2) second);
        }
        if (selector == 1) {
            return RadioFilterUiKt.invokeRadioOptionSelection((k_2) first, (LabelValueParams) second);
        }
        return TestMaterial3Kt.launchSheetShowM3((M_2) first, (P7) second);
    }
}
