/*
 * Takes one LabelValueParams option and passes it to a static per-option callback picked by the
 * selector, returning that callback's result. Selectors 0–3 reach the Material 2 bottom sheet test
 * screen's nested type and 4–7 the matching Material 3 methods in the same order. Selector 8
 * upward reaches the radio filter section helpers in RadioFilterUiKt.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams;

// Single-option callback shared by the radio filter sections and their previews.
public final class RadioFilterLabelAction implements k_2 {
    public final int selector;

    public RadioFilterLabelAction(int selector) {
        this.selector = selector;
    }

    @Override // aa.k_2
    public final Object invoke(Object thing) {
        int selector = this.selector;
        // The argument must be a LabelValueParams or null; any other type throws
        // ClassCastException here, before any target is called.
        LabelValueParams item = (LabelValueParams) thing;
        switch (selector) {
            case 0:
                return TestMaterial2Kt$MyScaffoldBottomSheet$2$1.alwaysSelected((LabelValueParams) thing);
            case 1:
                return TestMaterial2Kt$MyScaffoldBottomSheet$2$1.onLabelValueSelectedNoop((LabelValueParams) thing);
            case 2:
                return TestMaterial2Kt$MyScaffoldBottomSheet$2$1.alwaysEnabled((LabelValueParams) thing);
            case 3:
                return TestMaterial2Kt$MyScaffoldBottomSheet$2$1.onLabelValueClickedNoop((LabelValueParams) thing);
            case 4:
                // Cases 4–7 mirror 0–3 one for one, so selector n+4 is the Material 3 form of
                // selector n; for example, 1 and 5 both call onLabelValueSelectedNoop.
                return TestMaterial3Kt$MyScaffoldBottomSheetM3$2$2.alwaysSelected((LabelValueParams) thing);
            case 5:
                return TestMaterial3Kt$MyScaffoldBottomSheetM3$2$2.onLabelValueSelectedNoop((LabelValueParams) thing);
            case 6:
                return TestMaterial3Kt$MyScaffoldBottomSheetM3$2$2.alwaysEnabled((LabelValueParams) thing);
            case 7:
                return TestMaterial3Kt$MyScaffoldBottomSheetM3$2$2.onLabelValueClickedNoop((LabelValueParams) thing);
            // From 8 on, stock and discount sections are interleaved rather than grouped: 8 goes
            // to stock section 1, 9 to discount section 2 and 11 to discount section 1.
            case 8:
                return RadioFilterUiKt.noOpStockSection1Click((LabelValueParams) thing);
            case 9:
                return RadioFilterUiKt.noOpDiscountSection2Click((LabelValueParams) thing);
            case 10:
                return RadioFilterUiKt.noOpStockSection3Click((LabelValueParams) thing);
            case 11:
                return RadioFilterUiKt.noOpDiscountSection1Click((LabelValueParams) thing);
            case 12:
                return RadioFilterUiKt.noOpDiscountSection4Click((LabelValueParams) thing);
            case 13:
                return RadioFilterUiKt.isDiscountSectionOptionAlwaysTrue((LabelValueParams) thing);
            case 14:
                return RadioFilterUiKt.noOpDiscountSectionClick((LabelValueParams) thing);
            case 15:
                return RadioFilterUiKt.noOpDiscountSection3Click((LabelValueParams) thing);
            case 16:
                return RadioFilterUiKt.noOpStockSection2Click((LabelValueParams) thing);
            case 17:
                return RadioFilterUiKt.noOpStockSection4Click((LabelValueParams) thing);
            case 18:
                return RadioFilterUiKt.isStockOptionNeverSelected((LabelValueParams) thing);
            // Selector 19 and any other unlisted value, including negatives, end here at
            // noOpStockSectionClick.
            default:
                return RadioFilterUiKt.noOpStockSectionClick((LabelValueParams) thing);
        }
    }
}
