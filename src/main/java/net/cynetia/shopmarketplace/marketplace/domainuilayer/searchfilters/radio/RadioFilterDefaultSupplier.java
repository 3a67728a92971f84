/*
 * Maps a fixed int to one of five parameterless callbacks used by the Material 2 and Material 3
 * bottom sheet test screens, and returns that callback's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio;

import aa.a_2;

// No-argument callbacks of the bottom sheet test screens; the selector picks which one runs.
public final class RadioFilterDefaultSupplier implements a_2 {
    public final int selector;

    public RadioFilterDefaultSupplier(int selector) {
        this.selector = selector;
    }

    @Override // aa.a_2
    public final Object invoke() {
        int selector = this.selector;
        // Selectors 0–3 each have a case; 4 and every other value, including negatives, reach the
        // default. Only case 0 calls into the nested TestMaterial3Kt$MyScaffoldBottomSheetM3$2
        // type.
        switch (selector) {
            case 0:
                return TestMaterial3Kt$MyScaffoldBottomSheetM3$2.noopSheetAction();
            case 1:
                return TestMaterial2Kt.noopStickyButtonsFirstAction();
            case 2:
                return TestMaterial2Kt.noopStickyButtonsSecondAction();
            case 3:
                return TestMaterial3Kt.noopStickyButtonsFirstActionM3();
            default:
                return TestMaterial3Kt.noopStickyButtonsSecondActionM3();
        }
    }
}
