/*
 * Adapts many unrelated callbacks to the single-argument aa.k_2 interface. An index chosen at
 * construction selects a method, and invoke casts the stored receiver and the incoming argument to
 * the types that method needs, then returns its result. Receiver and index must be paired
 * correctly when the object is created; a receiver or argument of the wrong type for its index
 * fails only at the first invoke, with a ClassCastException. Cases 9 and 10 act on the receiver
 * directly instead of calling a static method elsewhere.
 */
package net.cynetia.tracker.view.search;

import L9.q_2;

import android.content.Intent;

import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromCardViewModel;
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromIBankingViewModel;
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromMfsViewModel;
import com.cynetia.base.composebase.coordinator.BaseNavCoordinator;
import com.cynetia.base.event.Event;
import com.cynetia.base.network.NetworkState;

import net.cynetia.shared.model.user.User;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox.CheckBoxFilterUiKt;
import net.cynetia.tracker.model.TravelAdviceResponse;
import net.cynetia.trivia.score.TriviaScoreFragment;
import net.cynetia.view.home.HomeViewModel;
import net.cynetia.view.home.viewholder.FeatureContainerViewHolder;
import net.cynetia.view.notification.offers.OfferFragment;
import net.cynetia.view.profile.dashboard.ProfileDashboardFragment;
import net.cynetia.visa.booking.view.traveller.VisaTravellerNumberFragment;
import net.cynetia.visa.history.view.list.VisaHistoryListFragment;
import net.cynetia.visatracker.model.VisaApplicationTrackingModel;
import net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchRepository;
import net.cynetia.voucher.modal.Data;
import net.cynetia.voucher.view.categorywisebrand.CategoryWiseBrandFragment;

import t3.H0_2;

import ub.v_2;

public final class SearchResultDispatcher implements aa.k_2 {
    /**
     * Cases run from 0 to 14; any other value, negative included, falls to the default and treats
     * the receiver as a BaseNavCoordinator.
     */
    public final int index;
    /**
     * Held as Object so one class can carry any owner; its real type is fixed by index, for
     * example index 4 needs a ProfileDashboardFragment and a User argument.
     */
    public final Object receiver;

    public SearchResultDispatcher(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }

    // Dispatches to the callback selected by index, with receiver as its owner.
    @Override // aa.k_2
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return TravelAdviceSearchRepo.onTravelAdviceResponse((TravelAdviceSearchRepo) this.receiver, (TravelAdviceResponse) obj);
            case 1:
                return TriviaScoreFragment.onNavigationEvent((TriviaScoreFragment) this.receiver, (q_2) obj);
            case 2:
                // The argument is unboxed here, so a null Boolean throws NullPointerException
                // before the view holder method is reached.
                return FeatureContainerViewHolder.openFlightSearch((HomeViewModel) this.receiver, ((Boolean) obj).booleanValue());
            case 3:
                return OfferFragment.openOfferDetails((OfferFragment) this.receiver, (Event) obj);
            case 4:
                return ProfileDashboardFragment.updateUserData((ProfileDashboardFragment) this.receiver, (User) obj);
            case 5:
                return VisaTravellerNumberFragment.onIntentReceived((VisaTravellerNumberFragment) this.receiver, (Intent) obj);
            case 6:
                return VisaHistoryListFragment.observeNetworkState((VisaHistoryListFragment) this.receiver, (NetworkState) obj);
            case 7:
                return VisaApplicationTrackingSearchRepository.storeTrackingModel((VisaApplicationTrackingSearchRepository) this.receiver, (VisaApplicationTrackingModel) obj);
            case 8:
                return CategoryWiseBrandFragment.bindCategoryData((CategoryWiseBrandFragment) this.receiver, (Data) obj);
            case 9:
                ((r4.k_2) this.receiver).p = true;
                return L9.V_2.a;
            case 10:
                // Looks up by position: the argument is unboxed to int, so null throws, and an
                // argument of 3 returns whatever the receiver's get(3) yields.
                return ((v_2) this.receiver).get(((Integer) obj).intValue());
            case 11:
                // Here the receiver is data rather than an owner: it is the option compared
                // against the incoming one.
                return CheckBoxFilterUiKt.isSameOption((GenericFilterOption) this.receiver, (GenericFilterOption) obj);
            case 12:
                // Cases 12 to 14 share one shape, a view model plus a String, but each needs its
                // own view model type as receiver.
                return AddMoneyFromCardViewModel.showPerTrxLimitMessage((AddMoneyFromCardViewModel) this.receiver, (String) obj);
            case 13:
                return AddMoneyFromIBankingViewModel.showAmountLimitMessage((AddMoneyFromIBankingViewModel) this.receiver, (String) obj);
            case 14:
                return AddMoneyFromMfsViewModel.showAmountLimitMessage((AddMoneyFromMfsViewModel) this.receiver, (String) obj);
            default:
                return BaseNavCoordinator.applyChildNavGraphs((BaseNavCoordinator) this.receiver, (H0_2) obj);
        }
    }
}
