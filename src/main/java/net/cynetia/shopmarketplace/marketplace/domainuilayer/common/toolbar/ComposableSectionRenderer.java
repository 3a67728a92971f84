/*
 * Dispatches a two-argument call, a Composer plus an Integer, to one of thirty functions spread
 * over the toolbar, widgets, common_shop_home, globalsearch.ui and home.ui packages, picked by
 * switchingField. Every target takes the stored flags value first, then the Composer and the
 * unboxed Integer, and its result is returned unchanged. Instances share nothing, and no call
 * order is needed, because each invoke reads only the two final fields.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.widgets.RoundedCornerTriStateCheckBoxKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.BrandHeaderScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CategoryHeaderScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.HotDealsHeaderScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.PopularBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RelatedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistorySectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.TopCategoriesSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.BlueSearchSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ExperimentalKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.FeaturedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.HotDealsSliderSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.NoMatchesFoundSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopProductsGridComposePaginationKt;

/**
 * Both fields are final and set once, so the branch an instance takes never changes after
 * construction.
 */
public final class ComposableSectionRenderer implements n_2 {
    /**
     * Forwarded untouched as the leading argument of every target; this class never reads its bits
     * or alters it.
     */
    public final int flags;
    /**
     * Codes 0 to 28 each map to one case, and every other int, negative or large, reaches the
     * default branch.
     */
    public final int switchingField;

    /**
     * switchingField is not range-checked here, so an unknown code is not caught at construction;
     * it simply lands on the default branch when invoke runs.
     */
    public ComposableSectionRenderer(int flags, int switchingField) {
        this.switchingField = switchingField;
        this.flags = flags;
    }

    /**
     * The argument casts sit inside each branch, so a wrong argument type surfaces only when
     * invoke runs, never when the instance is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            // Case 0 is the only target in this toolbar package; ToolbarTypeKt needs no import
            // because it is in the same package.
            case 0:
                // In every branch obj must be a Composer and obj2 a non-null Integer. A wrong type
                // throws ClassCastException, and a null obj2 throws NullPointerException while
                // unboxing, both before the target is reached.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ToolbarTypeKt.EmptyPlaceHolder$lambda$3(this.flags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return RoundedCornerTriStateCheckBoxKt.CheckboxEntryPreview$lambda$2(this.flags, composer2, intValue2);
            // Cases 2 to 5 go to the four common_shop_home classes, one function in each.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return BrandHeaderScreenKt.PreviewBrandHeader$lambda$2(this.flags, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return CategoryHeaderScreenKt.PreviewCategoryHeader$lambda$2(this.flags, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return CommonShopHomeScreenKt.PreviewCommonShopHomeMainScreen$lambda$1(this.flags, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return HotDealsHeaderScreenKt.PreviewHotDealsHeader$lambda$2(this.flags, composer6, intValue6);
            // Cases 6 to 9 all call into GlobalSearchMainScreenKt, each to a different function;
            // for example, switchingField 8 reaches PreviewGlobalSearchMainScreen$lambda$10.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return GlobalSearchMainScreenKt.PreviewGlobalSearchResultScreen$lambda$1(this.flags, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return GlobalSearchMainScreenKt.PreviewCategoryScaffoldWithGlobalSearchSections$lambda$7(this.flags, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return GlobalSearchMainScreenKt.PreviewGlobalSearchMainScreen$lambda$10(this.flags, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return GlobalSearchMainScreenKt.PreviewGlobalEmptyView$lambda$16(this.flags, composer10, intValue10);
            // Cases 10 to 16 cover the remaining globalsearch.ui section classes.
            // RelatedBrandsSectionKt is reached twice, by 13 and by 14, through two different
            // functions.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                return PopularBrandsSectionKt.PreviewPopularBrandsSection$lambda$4(this.flags, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return RecentlyViewedProductsSectionKt.PreviewRecentlyViewedProductsSection$lambda$1(this.flags, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                return RecentlyVisitedBrandsSectionKt.recomposeRecentlyVisitedBrandsSection(this.flags, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                return RelatedBrandsSectionKt.PreviewRelatedBrandsSection$lambda$5(this.flags, composer14, intValue14);
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                return RelatedBrandsSectionKt.PreviewRelatedBrandsHeader$lambda$8(this.flags, composer15, intValue15);
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                return SearchHistorySectionKt.PreviewSearchHistorySection$lambda$6(this.flags, composer16, intValue16);
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                return TopCategoriesSectionKt.PreviewTopCategoriesEntry$lambda$7(this.flags, composer17, intValue17);
            // Cases 17 to 28 and the default all call into home.ui classes.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                return BlueSearchSectionKt.PreviewBlueSearchSection$lambda$3(this.flags, composer18, intValue18);
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                return ExperimentalKt.prototype$lambda$5(this.flags, composer19, intValue19);
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                return FeaturedBrandsSectionKt.PreviewFeaturedBrandsSection$lambda$10(this.flags, composer20, intValue20);
            // Cases 20 and 21 call functions with the same base name in HotDealsSliderSectionKt,
            // but with the suffixes $lambda$0 and $lambda$1, so they are two separate targets and
            // keep two separate codes.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                return HotDealsSliderSectionKt.PreviewHotDealsPagerItemLoading$lambda$0(this.flags, composer21, intValue21);
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                return HotDealsSliderSectionKt.PreviewHotDealsPagerItemLoading$lambda$1(this.flags, composer22, intValue22);
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                return NoMatchesFoundSectionKt.PreviewNoMatchesFoundSection$lambda$12(this.flags, composer23, intValue23);
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                return ShopHomeMainMenuGridKt.PreviewShopMainMenuGrid$lambda$12(this.flags, composer24, intValue24);
            // Cases 23 to 26 all route to ShopHomeMainMenuGridKt; 25 and 26 share the $lambda$1
            // suffix but differ in function name.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                return ShopHomeMainMenuGridKt.PreviewShopMainMenuGridItem$lambda$10(this.flags, composer25, intValue25);
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                return ShopHomeMainMenuGridKt.PreviewShopMainMenuGridItemShimmer$lambda$1(this.flags, composer26, intValue26);
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                return ShopHomeMainMenuGridKt.PreviewShopMainMenuGridShimmer$lambda$1(this.flags, composer27, intValue27);
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                return ShopHomeMainScreenKt.PreviewRecompose$lambda$7(this.flags, composer28, intValue28);
            // Case 28 and the default both go to ShopProductsGridComposePaginationKt, but to
            // different functions, NoResultFound2 and NoResultFound1.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                return ShopProductsGridComposePaginationKt.PreviewNoResultFound2$lambda$3(this.flags, composer29, intValue29);
            // The default catches every value not listed above, so 29, 100 or -1 all end at
            // PreviewNoResultFound1$lambda$2. A new target must get its own case above this one,
            // and a renumbered code would quietly fall through to it.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                return ShopProductsGridComposePaginationKt.PreviewNoResultFound1$lambda$2(this.flags, composer30, intValue30);
        }
    }
}
