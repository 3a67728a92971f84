/*
 * Puts thirty no-capture, no-argument lambdas behind one callback type: 29 explicit cases plus the
 * default. They come from product details and its previews, the addons quantity bottom sheet, the
 * search filter bottom sheet and the quick filter UI. An instance carries only its selector, so
 * two instances built with the same number behave the same. Each call returns the chosen lambda's
 * result unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiKt;

import aa.a_2;

// Shared no-capture callback; switching_field picks which lambda runs.
public final class ProductDetailsSupplierDispatcher implements a_2 {
    /**
     * The sole state is a plain int; the constructor accepts any value, and invoke() decides what
     * it means.
     */
    public final int switching_field;

    public ProductDetailsSupplierDispatcher(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Cases 0 to 5 target product details screen lambdas, including its first no-op action
            // in case 1.
            case 0:
                return ProductDetailsScreen.lambda$4$lambda$3();
            case 1:
                return ProductDetailsScreenKt.mainScreenNoOpFirstAction2();
            case 2:
                return ProductDetailsScreenKt.lambda$5943970739$lambda$0();
            case 3:
                return ProductDetailsScreenKt.lambda$730323210$lambda$1();
            case 4:
                return ProductDetailsScreenKt.lambda$399921063$lambda$2();
            case 5:
                return ProductDetailsScreenKt.lambda$69518916$lambda$3();
            // Cases 6 to 9 are preview helpers for the variant summary, the store name row and the
            // title and description block.
            case 6:
                return ProductVariantSummaryKt.VariantSummaryPreviewMini$lambda$20();
            case 7:
                return StoreNameRowKt.PreviewStoreNameRow$lambda$23();
            case 8:
                return TitleDescriptionAndReadMoreKt.lambda$1375220237$lambda$10();
            case 9:
                return TitleDescriptionAndReadMoreKt.PreviewWithoutDescription$lambda$9();
            // Cases 10 to 15 belong to the addons quantity choice bottom sheet and end with its
            // preview lambda in case 15.
            case 10:
                return AddonsQuantityChoiceBottomSheetKt.lambda$1959493198$lambda$5();
            case 11:
                return AddonsQuantityChoiceBottomSheetKt.lambda$1803839153$lambda$7();
            case 12:
                return AddonsQuantityChoiceBottomSheetKt.lambda$1265168901$lambda$9();
            case 13:
                return AddonsQuantityChoiceBottomSheetKt.lambda$1076322131$lambda$10();
            case 14:
                return AddonsQuantityChoiceBottomSheetKt.lambda$1075894753$lambda$11();
            case 15:
                return AddonsQuantityChoiceBottomSheetKt.PreviewAddonsQuantityChoiceBottomSheet$lambda$13();
            // Cases 16 to 26 all target search filter bottom sheet lambdas, eleven in a row.
            case 16:
                return SearchFilterBottomSheetKt.lambda$1895028111$lambda$15();
            case 17:
                return SearchFilterBottomSheetKt.lambda$1784574840$lambda$17();
            case 18:
                return SearchFilterBottomSheetKt.lambda$1691783911$lambda$19();
            case 19:
                return SearchFilterBottomSheetKt.lambda$804520708$lambda$21();
            case 20:
                return SearchFilterBottomSheetKt.lambda$441134074$lambda$23();
            case 21:
                return SearchFilterBottomSheetKt.lambda$368755009$lambda$24();
            case 22:
                return SearchFilterBottomSheetKt.lambda$276081214$lambda$26();
            case 23:
                return SearchFilterBottomSheetKt.lambda$275174014$lambda$28();
            case 24:
                return SearchFilterBottomSheetKt.lambda$228112016$lambda$29();
            case 25:
                return SearchFilterBottomSheetKt.lambda$134305905$lambda$31();
            case 26:
                return SearchFilterBottomSheetKt.lambda$62901914$lambda$33();
            // Cases 27 and 28 and the default all come from the quick filter UI.
            case 27:
                return QuickFilterUiKt.lambda$1832145673$lambda$7();
            case 28:
                return QuickFilterUiKt.lambda$1454411677$lambda$9();
            // Reached by 29 and by any value outside 0 to 28, including negatives, all of which
            // run the last quick filter lambda.
            default:
                return QuickFilterUiKt.lambda$454392974$lambda$11();
        }
    }
}
