/*
 * One single-argument callback class shared by thirty handlers across profile, shop, sign-up,
 * top-up and flight-tracking screens. The constructor stores an untyped target and a caseIndex.
 * invoke casts the target and the argument to the types its case expects, calls one static
 * function with both, and returns that function's result. Sixteen cases add a screen's route or
 * child graph to an H0_2 builder. The others add items to an S_2 scope, forward a boolean, int,
 * long, string or list, or hand a tracking response or flight status to a repository.
 */
package net.cynetia.profile.domainuilayer.savecard;

import L9.q_2;

import M0.u2_2;

import aa.k_2;

import androidx.fragment.app.J0_2;

import java.util.List;

import n0.S_2;

import net.cynetia.profile.domainuilayer.settings.SettingsScreen;
import net.cynetia.profile.domainuilayer.termsandcondition.TermsAndConditionScreen;
import net.cynetia.profile.domainuilayer.tripcoin.TripCoinScreen;
import net.cynetia.shopmarketplace.history.datalayer.ProductTimeline;
import net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails.DeliveryDetailsScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ShopHistoryListScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.OrderDetailsScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.policydetails.PolicyDetailsScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.timelinescreen.TimeLineScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.timelinescreen.TimeLineScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoriesScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoryViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionKt$PreviewRecentlyViewedProductsSection$args0$1;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RelatedBrandsArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RelatedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ShopHomeScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPaymentScreen;
import net.cynetia.signup.view.forget.ResetPasswordScreen;
import net.cynetia.signup.view.forget.ResetPasswordViewModel;
import net.cynetia.signup.view.login.email.EmailLoginScreen;
import net.cynetia.signup.view.login.social.LoginScreen;
import net.cynetia.signup.view.signup.CreateYourPasswordScreen;
import net.cynetia.signup.view.signup.SignUpScreen;
import net.cynetia.tornerio.TorneRioSDK;
import net.cynetia.topup.view.history.TopUpHistoryActivity;
import net.cynetia.tracker.model.FlightStatusModel;
import net.cynetia.tracker.view.cirium.model.FlightTrackingResponse;
import net.cynetia.tracker.view.cirium.view.details.FlightStatusDetailsRepository;
import net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchRepo;

import t3.H0_2;

import w1.I_2;

public final class ScreenEventDispatcher implements k_2 {
    public final int caseIndex;
    /**
     * The concrete type of target depends entirely on caseIndex. Nothing at construction ties the
     * two together, so a mismatched pair throws ClassCastException only when invoke runs.
     */
    public final Object target;

    public ScreenEventDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        Object obj;
        // Cases 0 through 8 take an H0_2 builder and add that screen's route. For example,
        // caseIndex 3 with a TripCoinScreen target calls TripCoinScreen.registerComposable(screen,
        // builder).
        switch (this.caseIndex) {
            case 0:
                obj = SavedCardsScreen.invokeChildNavGraphBlock((SavedCardsScreen) this.target, (H0_2) it);
                break;
            case 1:
                obj = SettingsScreen.invokeCreateChildNavGraph((SettingsScreen) this.target, (H0_2) it);
                break;
            case 2:
                obj = TermsAndConditionScreen.addChildNavComposable((TermsAndConditionScreen) this.target, (H0_2) it);
                break;
            case 3:
                obj = TripCoinScreen.registerComposable((TripCoinScreen) this.target, (H0_2) it);
                break;
            case 4:
                obj = DeliveryDetailsScreen.buildChildNavGraph((DeliveryDetailsScreen) this.target, (H0_2) it);
                break;
            case 5:
                obj = ShopHistoryListScreen.addListComposable((ShopHistoryListScreen) this.target, (H0_2) it);
                break;
            case 6:
                obj = OrderDetailsScreen.buildOrderDetailsRoute((OrderDetailsScreen) this.target, (H0_2) it);
                break;
            case 7:
                obj = PolicyDetailsScreen.addComposableRoute((PolicyDetailsScreen) this.target, (H0_2) it);
                break;
            case 8:
                obj = TimeLineScreen.addTimelineRoute((TimeLineScreen) this.target, (H0_2) it);
                break;
            case 9:
                // Cases 9 and 14 to 17 pass an S_2 scope to a section function that adds that
                // section's items, using target as the section's data or arguments.
                ProductTimeline sectionData = (ProductTimeline) this.target;
                S_2 scope = (S_2) it;
                obj = TimeLineScreenKt.timeLineMainSectionItems(sectionData, scope);
                break;
            case 10:
                // Here target is a u2_2 and the argument an I_2; both are forwarded to the
                // timeline section height update.
                u2_2 state = (u2_2) this.target;
                I_2 row = (I_2) it;
                obj = TimeLineScreenKt.updateSectionHeight(state, row);
                break;
            case 11:
                ShopMainActivity shopMainActivity = (ShopMainActivity) this.target;
                q_2 message = (q_2) it;
                obj = ShopMainActivity.showToastMessage(shopMainActivity, message);
                break;
            case 12:
                ShopMainViewModel viewModel = (ShopMainViewModel) this.target;
                // The argument is unboxed, so a null Boolean here, or a null Integer or Long in
                // cases 13 and 21, throws NullPointerException before the target function is
                // called.
                boolean booleanValue = ((Boolean) it).booleanValue();
                obj = ShopMainViewModel.navigateToCartPageFromReorder(viewModel, booleanValue);
                break;
            case 13:
                AllCategoryViewModel categoryViewModel = (AllCategoryViewModel) this.target;
                // The unboxed int is passed as the category id to select on the
                // AllCategoryViewModel.
                int categoryId = ((Integer) it).intValue();
                obj = AllCategoriesScreen.selectCategory(categoryViewModel, categoryId);
                break;
            case 14:
                RecentlyViewedProductsSectionArgs recentlyViewedArgs = (RecentlyViewedProductsSectionArgs) this.target;
                S_2 scope2 = (S_2) it;
                obj = RecentlyViewedProductsSectionKt.invokeRecentlyViewedItems(recentlyViewedArgs, scope2);
                break;
            case 15:
                // Case 15 differs from case 14 only in the type of its argument object and in the
                // section function it calls.
                RecentlyViewedProductsSectionKt$PreviewRecentlyViewedProductsSection$args0$1 previewArgs = (RecentlyViewedProductsSectionKt$PreviewRecentlyViewedProductsSection$args0$1) this.target;
                S_2 scope3 = (S_2) it;
                obj = RecentlyViewedProductsSectionKt.invokeRecentlyViewedProductsSection(previewArgs, scope3);
                break;
            case 16:
                RecentlyVisitedBrandsArgs args = (RecentlyVisitedBrandsArgs) this.target;
                S_2 scope4 = (S_2) it;
                obj = RecentlyVisitedBrandsSectionKt.addRecentlyVisitedBrandsItems(args, scope4);
                break;
            case 17:
                RelatedBrandsArgs relatedBrandsArgs = (RelatedBrandsArgs) this.target;
                S_2 scope5 = (S_2) it;
                obj = RelatedBrandsSectionKt.addRelatedBrandsItems(relatedBrandsArgs, scope5);
                break;
            case 18:
                // Cases 18 to 25, except 21, again take an H0_2 builder and add shop, payment,
                // password and login screen routes.
                obj = ShopHomeScreen.addMainComposable((ShopHomeScreen) this.target, (H0_2) it);
                break;
            case 19:
                obj = ShopPaymentScreen.buildChildNavGraph((ShopPaymentScreen) this.target, (H0_2) it);
                break;
            case 20:
                obj = ResetPasswordScreen.addResetPasswordRoute((ResetPasswordScreen) this.target, (H0_2) it);
                break;
            case 21:
                ResetPasswordViewModel viewModel2 = (ResetPasswordViewModel) this.target;
                // Each long received is passed straight to the reset-password view model's timer
                // tick handler.
                long value = ((Long) it).longValue();
                obj = ResetPasswordViewModel.onTimerTick(viewModel2, value);
                break;
            case 22:
                obj = EmailLoginScreen.invokeCreateChildNavGraphLambda((EmailLoginScreen) this.target, (H0_2) it);
                break;
            case 23:
                obj = LoginScreen.addLoginHomeDestination((LoginScreen) this.target, (H0_2) it);
                break;
            case 24:
                obj = CreateYourPasswordScreen.buildChildNavGraph((CreateYourPasswordScreen) this.target, (H0_2) it);
                break;
            case 25:
                obj = SignUpScreen.addSignUpComposable((SignUpScreen) this.target, (H0_2) it);
                break;
            case 26:
                // The target is cast to J0_2 from the androidx fragment package and the argument
                // to a String before the auth modal is shown.
                obj = TorneRioSDK.showAuthModal((J0_2) this.target, (String) it);
                break;
            case 27:
                // Case 27, case 28 and the default case each hand a delivered list, tracking
                // response or flight status to the activity or repository stored as target.
                obj = TopUpHistoryActivity.onHistoryListChanged((TopUpHistoryActivity) this.target, (List) it);
                break;
            case 28:
                obj = FlightStatusDetailsRepository.onTrackingResponseReceived((FlightStatusDetailsRepository) this.target, (FlightTrackingResponse) it);
                break;
            default:
                // Any caseIndex not matched above, including values over 28 or below 0, lands here
                // and needs a FlightTrackingSearchRepo target and a FlightStatusModel argument.
                obj = FlightTrackingSearchRepo.onFlightStatusReceived((FlightTrackingSearchRepo) this.target, (FlightStatusModel) it);
                break;
        }
        return obj;
    }
}
