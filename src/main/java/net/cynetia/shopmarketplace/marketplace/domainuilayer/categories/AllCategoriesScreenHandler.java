/*
 * Holds an AllCategoriesScreen and a selector. Each one-argument invoke casts the argument to the
 * type the chosen AllCategoriesScreen method expects and passes it along with the screen.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.SubCategory;

import t3.H0_2;

// Runs one of the screen's single-argument handlers, chosen by the selector.
public final class AllCategoriesScreenHandler implements k_2 {
    public final AllCategoriesScreen screen;
    public final int selector;

    public AllCategoriesScreenHandler(AllCategoriesScreen allCategoriesScreen, int selector) {
        this.selector = selector;
        this.screen = allCategoriesScreen;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast depends on the selector: 0 needs a SubCategory, 1 a String, and any other value
        // an H0_2. A mismatched argument throws ClassCastException before the method runs.
        switch (this.selector) {
            case 0:
                return AllCategoriesScreen.navigateToSubCategory(this.screen, (SubCategory) arg);
            case 1:
                return AllCategoriesScreen.navigateToCategory(this.screen, (String) arg);
            default:
                return AllCategoriesScreen.buildAllCategoriesRoute(this.screen, (H0_2) arg);
        }
    }
}
