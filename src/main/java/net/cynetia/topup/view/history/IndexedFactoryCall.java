/*
 * Packs a target object and a case index into a no-argument Function0 whose invoke calls the
 * static method chosen by the index, passing the target cast to the type that case expects. The
 * cases span top-up, flight status, trivia, blog, booking, dashboard, notification, loyalty and
 * visa screens. Some return view-model factories, some return view models, and the rest return
 * other lazily created values. Nothing is cached in this class: every invoke call runs the
 * selected method again.
 */
package net.cynetia.topup.view.history;

import functions.Function0;

import net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentSelectionFragment;
import net.cynetia.topup.view.topupcontactlist.TopUpContactListFragment;
import net.cynetia.topup.view.topupoperatortype.OperatorTypeFragment;
import net.cynetia.topup.view.topuptransferamount.TopUpAmountFragment;
import net.cynetia.tracker.view.cirium.view.details.FlightStatusDetailsFragment;
import net.cynetia.trivia.home.view.TriviaHomeFragment;
import net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardFragment;
import net.cynetia.trivia.quiz.view.TriviaQuizFragment;
import net.cynetia.trivia.score.TriviaScoreFragment;
import net.cynetia.view.blog.dashboard.BlogDashboardFragment;
import net.cynetia.view.blog.details.BlogDetailsFragment;
import net.cynetia.view.blog.search.SearchBlogFragment;
import net.cynetia.view.booking.BookingFragment;
import net.cynetia.view.booking.BookingViewModel;
import net.cynetia.view.dashboard.DashboardActivity;
import net.cynetia.view.notification.offers.OfferPagingSource;
import net.cynetia.view.notification.offers.OfferRepo;
import net.cynetia.view.notification.offers.PromotionalOfferViewModel;
import net.cynetia.view.notification.updates.NotificationFragment;
import net.cynetia.view.notification.updates.NotificationRepo;
import net.cynetia.view.oldprofile.loyalty.LoyaltyFragment;
import net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel;
import net.cynetia.visa.booking.view.application.VisaApplicationFragment;
import net.cynetia.visa.booking.view.countrysearch.VisaCountrySearchFragment;
import net.cynetia.visa.booking.view.home.VisaListRepository;
import net.cynetia.visa.booking.view.home.VisaPagingSource;
import net.cynetia.visa.booking.view.nationality.NationalityFragment;
import net.cynetia.visa.booking.view.photoverification.PhotoVerificationFragment;
import net.cynetia.visa.booking.view.summary.VisaBookingSummaryFragment;
import net.cynetia.visa.booking.view.traveller.VisaTravellerNumberFragment;
import net.cynetia.visa.booking.view.verification.TravelerVerificationFragment;

// Dispatches to one of several static lazy-value factories, selected by index.
public final class IndexedFactoryCall implements Function0 {
    /**
     * Indices 0 to 28 each have their own case. Any other value, including a negative one, falls
     * through to the default case.
     */
    public final int index;
    /**
     * This must be an instance of the type that the chosen case casts to. A mismatch is not caught
     * at construction; it fails with a ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * The arguments come in the order target, then index, and nothing is checked here.
     */
    public IndexedFactoryCall(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // For example, new IndexedFactoryCall(activity, 0).invoke() returns
                // TopUpHistoryActivity.createViewModelFactory(activity).
                return TopUpHistoryActivity.createViewModelFactory((TopUpHistoryActivity) this.target);
            case 1:
                return TopUpPaymentSelectionFragment.createViewModelFactory((TopUpPaymentSelectionFragment) this.target);
            case 2:
                return TopUpContactListFragment.createViewModelFactory((TopUpContactListFragment) this.target);
            case 3:
                return OperatorTypeFragment.createViewModelFactory((OperatorTypeFragment) this.target);
            case 4:
                return TopUpAmountFragment.createViewModelFactory((TopUpAmountFragment) this.target);
            case 5:
                return FlightStatusDetailsFragment.createLazyValue((FlightStatusDetailsFragment) this.target);
            case 6:
                return TriviaHomeFragment.createViewModel((TriviaHomeFragment) this.target);
            case 7:
                return TriviaLeaderBoardFragment.createViewModel((TriviaLeaderBoardFragment) this.target);
            case 8:
                return TriviaQuizFragment.createViewModel((TriviaQuizFragment) this.target);
            case 9:
                return TriviaScoreFragment.createViewModel((TriviaScoreFragment) this.target);
            case 10:
                return BlogDashboardFragment.createLazyValue((BlogDashboardFragment) this.target);
            case 11:
                return BlogDetailsFragment.createLazyValue((BlogDetailsFragment) this.target);
            case 12:
                return SearchBlogFragment.createLazyValue((SearchBlogFragment) this.target);
            case 13:
                return BookingFragment.createViewModel((BookingFragment) this.target);
            case 14:
                return BookingViewModel.createLazyValue((BookingViewModel) this.target);
            case 15:
                return DashboardActivity.createLazyValue((DashboardActivity) this.target);
            case 16:
                // The method is declared on OfferRepo, but the target must be an
                // OfferPagingSource, because that is the type it is cast to.
                return OfferRepo.asPagingSource((OfferPagingSource) this.target);
            case 17:
                return PromotionalOfferViewModel.loadCategoryKeys((PromotionalOfferViewModel) this.target);
            case 18:
                return NotificationFragment.resolveViewModel((NotificationFragment) this.target);
            case 19:
                return NotificationRepo.createLazyValue((NotificationRepo) this.target);
            case 20:
                return LoyaltyFragment.createLazyValue((LoyaltyFragment) this.target);
            case 21:
                return LoyaltyViewModel.createLazyValue((LoyaltyViewModel) this.target);
            case 22:
                return VisaApplicationFragment.createLazyValue((VisaApplicationFragment) this.target);
            case 23:
                return VisaCountrySearchFragment.createLazyValue((VisaCountrySearchFragment) this.target);
            case 24:
                // As in case 16, the target type differs from the declaring class: it must be a
                // VisaPagingSource.
                return VisaListRepository.createLazyValue((VisaPagingSource) this.target);
            case 25:
                return NationalityFragment.createLazyValue((NationalityFragment) this.target);
            case 26:
                return PhotoVerificationFragment.createLazyValue((PhotoVerificationFragment) this.target);
            case 27:
                return VisaBookingSummaryFragment.createLazyValue((VisaBookingSummaryFragment) this.target);
            case 28:
                return VisaTravellerNumberFragment.createLazyValue((VisaTravellerNumberFragment) this.target);
            // Any index outside 0 to 28, such as 29 or -1, ends up here. It then fails at this
            // cast unless the target happens to be a TravelerVerificationFragment.
            default:
                return TravelerVerificationFragment.createLazyValue((TravelerVerificationFragment) this.target);
        }
    }
}
