/*
 * Acts as a zero-argument action that passes another a_2 to a search-click, search-field-click or
 * home-action handler, chosen by kind.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.a_2;

public final class ShopSectionThunk implements a_2 {
    public final int kind;
    public final a_2 source;

    public ShopSectionThunk(a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BlueSearchSectionKt.onSearchClick(source);
            case 1:
                return BlueSearchSectionKt.onSearchFieldClick(source);
            // Kinds other than 0 and 1 all run the home action.
            default:
                return ShopHomeMainScreenKt.onHomeAction(source);
        }
    }
}
