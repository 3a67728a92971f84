/*
 * Captures a selection flag and two float dimensions. On each one-argument invoke it hands them,
 * with the argument cast to i1.k_2, to AllCategoriesScreenKt.drawCategoryItemBackground and
 * returns its result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories;

import aa.k_2;

// Draws a category item's background with the captured values.
public final class AllCategoriesDrawLambda implements k_2 {
    public final boolean isSelected;
    public final float firstDimension;
    public final float secondDimension;

    /**
     * The constructor takes the floats first and the flag last, while the draw call takes the flag
     * first.
     */
    public AllCategoriesDrawLambda(float firstDimension, float secondDimension, boolean isSelected) {
        this.isSelected = isSelected;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
    }

    @Override
    public final Object invoke(Object arg) {
        return AllCategoriesScreenKt.drawCategoryItemBackground(
                this.isSelected, this.firstDimension, this.secondDimension, (i1.k_2) arg);
    }
}
