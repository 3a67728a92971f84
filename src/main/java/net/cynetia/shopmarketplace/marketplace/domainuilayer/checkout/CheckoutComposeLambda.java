/*
 * Captures one receiver object, an int changed value and a selector. On each two-argument invoke
 * it unboxes flags once, casts the receiver to the type the chosen method needs, and calls that
 * static method with the receiver, changed, the Composer and the flags value. The targets cover
 * checkout, shop headers, global and local search sections, home, wish list, sign-in and sign-up
 * screens, two fragments and four navigation coordinators. Because the receiver is typed Object,
 * the pairing of selector and receiver type is checked only when invoke runs.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout;

import M0.U0_2;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.coordinator.BaseNavCoordinator;

import net.cynetia.profile.domainuilayer.coordinator.ProfileNavCoordinator;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.BrandHeaderScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CategoryHeaderScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.HotDealsHeaderScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.BrandHeaderUiState;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CategoryHeaderUiSate;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.HotDealsHeaderUiState;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.coordinator.ShopNavCoordinator;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.GlobalSearchScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RelatedBrandsArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RelatedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistoryArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistorySectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.TopCategoriesSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ShopHomeScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.LocalSearchScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.uistate.LocalSearchHeaderUiState;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.Material2BottomSheetScaffoldRepository;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListScreen;
import net.cynetia.signup.view.AuthenticationActivity;
import net.cynetia.signup.view.coordinator.AuthenticationNavCoordinator;
import net.cynetia.signup.view.forget.ResetPasswordScreen;
import net.cynetia.signup.view.login.email.EmailLoginScreenKt;
import net.cynetia.signup.view.login.email.EmailLoginViewModel;
import net.cynetia.signup.view.login.social.LoginScreen;
import net.cynetia.signup.view.signup.CreateYourPasswordScreen;
import net.cynetia.signup.view.signup.SignUpScreen;
import net.cynetia.view.home.HomeFragment;
import net.cynetia.view.profile.mainprofile.ProfileMainFragment;

// Recomposes one of many composables on the captured receiver, chosen by the selector.
public final class CheckoutComposeLambda implements n_2 {
    /**
     * Passed unchanged to every target as its second argument; this class never reads or alters it
     * otherwise.
     */
    public final int changed;
    /**
     * Typed Object so one class can hold any of the receiver types below; its actual type must
     * match the selector.
     */
    public final Object receiver;
    public final int selector;

    /**
     * No check happens here. Building with selector 1 and a CheckoutScreen succeeds, and the
     * mismatch surfaces as ClassCastException on the first invoke.
     */
    public CheckoutComposeLambda(Object receiver, int changed, int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Unboxed before the switch, so a flags value that is null or not an Integer throws before
        // any receiver cast, whatever the selector.
        int value = ((Integer) flags).intValue();
        // Every branch shares the argument shape (receiver, changed, Composer, int); only the
        // method and the receiver cast differ. A new target therefore needs a new case number and
        // a matching constructor call with the right receiver.
        switch (this.selector) {
            case 0:
                return CheckoutScreen.renderCheckoutMainScreen(
                        (CheckoutScreen) this.receiver, this.changed, (Composer) composer, value);
            // Cases 1 to 3 expect header UI state objects, in order BrandHeaderUiState,
            // CategoryHeaderUiSate and HotDealsHeaderUiState.
            case 1:
                return BrandHeaderScreenKt.invokeBrandHeaderUi(
                        (BrandHeaderUiState) this.receiver, this.changed, (Composer) composer, value);
            case 2:
                return CategoryHeaderScreenKt.invokeCategoryHeaderUi(
                        (CategoryHeaderUiSate) this.receiver, this.changed, (Composer) composer, value);
            case 3:
                return HotDealsHeaderScreenKt.recomposeHotDealsHeaderUi(
                        (HotDealsHeaderUiState) this.receiver, this.changed, (Composer) composer, value);
            // Like case 0, cases 4, 9 and 14 take a screen object itself as the receiver:
            // GlobalSearchScreen, ShopHomeScreen and WishListScreen.
            case 4:
                return GlobalSearchScreen.invokeGlobalSearchMainScreen(
                        (GlobalSearchScreen) this.receiver, this.changed, (Composer) composer, value);
            // Cases 5 and 6 take section argument objects rather than screens. Case 7 takes a
            // U0_2, the same type CheckoutScreenAction casts its target to in its default branch.
            case 5:
                return RelatedBrandsSectionKt.recomposeRelatedBrandsList(
                        (RelatedBrandsArgs) this.receiver, this.changed, (Composer) composer, value);
            case 6:
                return SearchHistorySectionKt.invokeRecentSearchHeader(
                        (SearchHistoryArgs) this.receiver, this.changed, (Composer) composer, value);
            case 7:
                return SearchHistorySectionKt.invokeShowMoreOrLessButton(
                        (U0_2) this.receiver, this.changed, (Composer) composer, value);
            case 8:
                // Cases 8 and 11 take callback holders as receivers, ShopHomeMainMenuGridCallBack
                // and TopBrandsSectionCallBack.
                return TopCategoriesSectionKt.topCategoriesGridEntry(
                        (ShopHomeMainMenuGridCallBack) this.receiver, this.changed, (Composer) composer, value);
            case 9:
                return ShopHomeScreen.invokeMainScreen(
                        (ShopHomeScreen) this.receiver, this.changed, (Composer) composer, value);
            // Case 10 casts to the Z0.w_2 type that AllCategoriesContentLambda and
            // CategoryItemComposeLambda store as their modifier field.
            case 10:
                return ShopHomeMainMenuGridKt.invokeShimmerRows(
                        (w_2) this.receiver, this.changed, (Composer) composer, value);
            case 11:
                return TopBrandsSectionKt.updateTopBrandsHeader(
                        (TopBrandsSectionCallBack) this.receiver, this.changed, (Composer) composer, value);
            case 12:
                return LocalSearchScreenKt.recomposeLocalSearchHeader(
                        (LocalSearchHeaderUiState) this.receiver, this.changed, (Composer) composer, value);
            case 13:
                return Material2BottomSheetScaffoldRepository.relayBottomSheetScaffoldTwelve(
                        (Material2BottomSheetScaffoldRepository) this.receiver,
                        this.changed,
                        (Composer) composer,
                        value);
            case 14:
                return WishListScreen.wishListMainScreenRestart(
                        (WishListScreen) this.receiver, this.changed, (Composer) composer, value);
            // Cases 15 to 20 reach classes imported from the net.cynetia.signup packages. Case 17
            // is the one among them whose receiver is EmailLoginViewModel rather than a screen or
            // activity.
            case 15:
                return AuthenticationActivity.invokeAuthMainView(
                        (AuthenticationActivity) this.receiver, this.changed, (Composer) composer, value);
            case 16:
                return ResetPasswordScreen.recomposeMainScreen(
                        (ResetPasswordScreen) this.receiver, this.changed, (Composer) composer, value);
            case 17:
                return EmailLoginScreenKt.invokeShowSignInErrorModal(
                        (EmailLoginViewModel) this.receiver, this.changed, (Composer) composer, value);
            case 18:
                return LoginScreen.recomposeMainScreen(
                        (LoginScreen) this.receiver, this.changed, (Composer) composer, value);
            case 19:
                return CreateYourPasswordScreen.showMainScreen(
                        (CreateYourPasswordScreen) this.receiver, this.changed, (Composer) composer, value);
            case 20:
                return SignUpScreen.renderMainScreen(
                        (SignUpScreen) this.receiver, this.changed, (Composer) composer, value);
            // Cases 21 and 22 take HomeFragment and ProfileMainFragment receivers from the
            // net.cynetia.view packages.
            case 21:
                return HomeFragment.invokeHomeComposable((HomeFragment) this.receiver, this.changed, (Composer) composer, value);
            case 22:
                return ProfileMainFragment.renderSignUpSuccessModal(
                        (ProfileMainFragment) this.receiver, this.changed, (Composer) composer, value);
            // Cases 23 to 25 and the default take coordinator receivers. The default casts to
            // BaseNavCoordinator, so selector 26 and any unlisted value such as -1 or 99 must pair
            // with an object of that type.
            case 23:
                return ProfileNavCoordinator.updateProfileNavHost(
                        (ProfileNavCoordinator) this.receiver, this.changed, (Composer) composer, value);
            case 24:
                return ShopNavCoordinator.recomposeShopNavHost(
                        (ShopNavCoordinator) this.receiver, this.changed, (Composer) composer, value);
            case 25:
                return AuthenticationNavCoordinator.authenticationNavHostContent(
                        (AuthenticationNavCoordinator) this.receiver, this.changed, (Composer) composer, value);
            default:
                return BaseNavCoordinator.invokeBaseNavHost(
                        (BaseNavCoordinator) this.receiver, this.changed, (Composer) composer, value);
        }
    }
}
