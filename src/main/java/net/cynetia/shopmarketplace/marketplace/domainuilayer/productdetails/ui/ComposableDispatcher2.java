/*
 * Routes one two-argument call to one of many composable functions from the product details,
 * add-ons, search filter, quick filter and radio filter UIs, chosen by the stored kind. A caller
 * builds it with a flags value and a kind, then hands it to code that invokes it with a Composer
 * and a boxed Integer. invoke unboxes the Integer and passes the stored flags, the composer and
 * that integer to the chosen function, returning whatever it returns. Both fields are final, so
 * one instance gives the same dispatch on every call.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import functions.BinaryFunction;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.RadioFilterUiKt;

/**
 * Composable lambdas taking a composer and an int; {@code kind} selects the body.
 */
public final class ComposableDispatcher2 implements BinaryFunction {
    /**
     * Selects which composable invoke calls. Values 0 through 28 each map to a listed function,
     * and any other value, including negatives or numbers above 28, falls to RadioFilterPreview.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever function kind picks; invoke never reads
     * it for its own decisions.
     */
    public final int flags;

    /**
     * Argument order is flags first, then kind, the reverse of the field order. Swapping them at a
     * call site dispatches to a different composable: new ComposableDispatcher2(3, 0) calls
     * previewVariantItem with flags 3, while new ComposableDispatcher2(0, 3) calls
     * previewShopProductAddOnItem with flags 0.
     */
    public ComposableDispatcher2(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // These casts run before any branch. A non-Composer first argument throws
        // ClassCastException, and a null or non-Integer second argument throws on the unboxing
        // below.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Cases group by source: 0 to 6 are product details previews, 7 and 8 are add-ons sheet
        // previews, 9 to 14 are search filter sheet sections, 15 to 24 are quick filter previews,
        // and 25 onward are radio filter pieces.
        switch (i) {
            case 0:
                return ProductVariantSummaryKt.previewVariantItem(this.flags, composer, intValue);
            case 1:
                return ProductVariantSummaryKt.previewVariantSummary(this.flags, composer, intValue);
            case 2:
                return ReadMoreBottomSheetKt.previewReadMoreBottomSheet(this.flags, composer, intValue);
            case 3:
                return ShopProductAddOnItemKt.previewShopProductAddOnItem(this.flags, composer, intValue);
            case 4:
                return StoreNameRowKt.previewStoreNameRow(this.flags, composer, intValue);
            case 5:
                return TitleDescriptionAndReadMoreKt.previewReadMore(this.flags, composer, intValue);
            case 6:
                return TitleDescriptionAndReadMoreKt.previewNoDescription(this.flags, composer, intValue);
            case 7:
                return AddonsQuantityChoiceBottomSheetKt.previewAddonsQuantityChoiceBottomSheet(this.flags, composer, intValue);
            case 8:
                return AddonsQuantityChoiceBottomSheetKt.previewAddonsChoice(this.flags, composer, intValue);
            case 9:
                return SearchFilterBottomSheetKt.PriceRangeFilterSection(this.flags, composer, intValue);
            case 10:
                return SearchFilterBottomSheetKt.LabelFilterSection(this.flags, composer, intValue);
            case 11:
                return SearchFilterBottomSheetKt.CategoryFilterSection(this.flags, composer, intValue);
            case 12:
                return SearchFilterBottomSheetKt.Section(this.flags, composer, intValue);
            case 13:
                return SearchFilterBottomSheetKt.OptionSection(this.flags, composer, intValue);
            case 14:
                return SearchFilterBottomSheetKt.SearchFilterSheet(this.flags, composer, intValue);
            case 15:
                return QuickFilterUiKt.previewAllSelectedQuickFilterRow(this.flags, composer, intValue);
            case 16:
                return QuickFilterUiKt.previewQuickFilterRow(this.flags, composer, intValue);
            case 17:
                return QuickFilterUiKt.previewQuickFilterChip(this.flags, composer, intValue);
            case 18:
                return QuickFilterUiKt.previewSelectedQuickFilterChip(this.flags, composer, intValue);
            case 19:
                return QuickFilterUiKt.previewUnselectedQuickFilterChip(this.flags, composer, intValue);
            case 20:
                return QuickFilterUiKt.previewQuickFilterDropdown(this.flags, composer, intValue);
            case 21:
                return QuickFilterUiKt.previewQuickFilterToggle(this.flags, composer, intValue);
            case 22:
                return QuickFilterUiKt.previewQuickFilterSort(this.flags, composer, intValue);
            case 23:
                return QuickFilterUiKt.previewEmptyQuickFilterRow(this.flags, composer, intValue);
            case 24:
                return QuickFilterUiKt.previewQuickFilterList(this.flags, composer, intValue);
            case 25:
                return RadioFilterUiKt.RadioFilterUi(this.flags, composer, intValue);
            case 26:
                return RadioFilterUiKt.RadioFilterItem(this.flags, composer, intValue);
            case 27:
                return RadioFilterUiKt.RadioFilterList(this.flags, composer, intValue);
            case 28:
                return RadioFilterUiKt.RadioFilterHeader(this.flags, composer, intValue);
            // This is a default rather than a case 29, so an out-of-range kind still renders the
            // radio filter preview instead of failing.
            default:
                return RadioFilterUiKt.RadioFilterPreview(this.flags, composer, intValue);
        }
    }
}
