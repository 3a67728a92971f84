/*
 * Holds an AllCategoriesScreen and a selector, and when invoked with no arguments forwards the
 * screen to one of two static AllCategoriesScreen methods.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories;

import aa.a_2;

// Runs one of the screen's no-argument actions, chosen by the selector.
public final class AllCategoriesScreenAction implements a_2 {
    public final AllCategoriesScreen screen;
    public final int selector;

    public AllCategoriesScreenAction(AllCategoriesScreen allCategoriesScreen, int selector) {
        this.selector = selector;
        this.screen = allCategoriesScreen;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 reaches navigateToCart; every other value, such as 1, reaches
        // navigateToSearch.
        switch (this.selector) {
            case 0:
                return AllCategoriesScreen.navigateToCart(this.screen);
            default:
                return AllCategoriesScreen.navigateToSearch(this.screen);
        }
    }
}
