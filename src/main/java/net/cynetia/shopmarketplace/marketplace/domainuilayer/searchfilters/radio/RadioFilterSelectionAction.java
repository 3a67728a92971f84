/*
 * Binds an AppliedFilter to one of eight RadioFilterUiKt checks. For each option passed to
 * invoke(), it returns that check's result for the captured filter and the option.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams;

// Checks an option against the applied filter; the selector picks which section's check runs.
public final class RadioFilterSelectionAction implements k_2 {
    public final int selector;
    public final AppliedFilter filter;

    /**
     * Argument order is (filter, selector). For example, new RadioFilterSelectionAction(f,
     * 2).invoke(opt) calls RadioFilterUiKt.isInStockOnlySelected(f, opt).
     */
    public RadioFilterSelectionAction(AppliedFilter appliedFilter, int selector) {
        this.selector = selector;
        this.filter = appliedFilter;
    }

    @Override // aa.k_2
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // This local holds the option being checked, not an AppliedFilter; the captured filter
        // field is always passed first. An argument that is not a LabelValueParams throws
        // ClassCastException.
        LabelValueParams appliedFilter = (LabelValueParams) obj;
        switch (selector) {
            case 0:
                return RadioFilterUiKt.isInStockOnlySection2Selected(this.filter, appliedFilter);
            case 1:
                return RadioFilterUiKt.isInStockOnlySection4Selected(this.filter, appliedFilter);
            case 2:
                return RadioFilterUiKt.isInStockOnlySelected(this.filter, appliedFilter);
            case 3:
                return RadioFilterUiKt.isWithDiscountSection4Selected(this.filter, appliedFilter);
            case 4:
                return RadioFilterUiKt.isWithDiscountSection3Selected(this.filter, appliedFilter);
            case 5:
                return RadioFilterUiKt.isInStockOnlySection1Selected(this.filter, appliedFilter);
            case 6:
                return RadioFilterUiKt.isWithDiscountSection2Selected(this.filter, appliedFilter);
            // Selector 7 and every other unlisted value reach the section 1 discount check.
            default:
                return RadioFilterUiKt.isWithDiscountSection1Selected(this.filter, appliedFilter);
        }
    }
}
