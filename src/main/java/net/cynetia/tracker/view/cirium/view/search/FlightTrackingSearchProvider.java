/*
 * Supplies a value from a no-argument invoke(), choosing one of seventeen calls by the classId
 * fixed at construction. The cases reach view models, view model factories, a preload size
 * provider, offer categories and filter header actions across flight, travel advice, offer,
 * profile, visa, voucher, marketplace and add-money screens. Nothing is cached, so each invoke
 * runs the chosen call again and returns whatever it produces.
 */
package net.cynetia.tracker.view.cirium.view.search;

import aa.a_2;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardWebViewFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingWebViewFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header.UiFilterHeaderKt;
import net.cynetia.tracker.view.search.TravelAdviceSearchFragment;
import net.cynetia.view.notification.offers.OfferFragment;
import net.cynetia.view.notification.offers.OfferRepo;
import net.cynetia.view.profile.mainprofile.ProfileMainViewModel;
import net.cynetia.visa.booking.view.selection.VisaSelectionViewModel;
import net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchFragment;
import net.cynetia.voucher.view.brandwiseoffer.BrandWiseOfferFragment;
import net.cynetia.voucher.view.categorywisebrand.CategoryWiseBrandFragment;
import net.cynetia.voucher.view.home.VoucherHomeFragment;

public final class FlightTrackingSearchProvider implements a_2 {
    /**
     * Chooses the branch in invoke. Negative ids and ids above 15 fall to the default,
     * AddMoneyFromMfsAmountFragment.createViewModelFactory.
     */
    public final int classId;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FlightTrackingSearchFragment.createViewModel();
            case 1:
                return TravelAdviceSearchFragment.createViewModel();
            case 2:
                return OfferFragment.viewPreloadSizeProviderOf();
            case 3:
                return OfferRepo.buildCategories();
            case 4:
                return ProfileMainViewModel.createViewModel();
            case 5:
                return VisaSelectionViewModel.createViewModel();
            case 6:
                return VisaSelectionViewModel.createViewModelFactory();
            case 7:
                return VisaApplicationTrackingSearchFragment.createViewModel();
            case 8:
                return BrandWiseOfferFragment.createViewModelFactory();
            case 9:
                return CategoryWiseBrandFragment.createViewModelFactory();
            case 10:
                return VoucherHomeFragment.createViewModelFactory();
            case 11:
                // Id 11 produces null instead of a value, so a caller using this id receives null
                // from every invoke.
                return null;
            case 12:
                return UiFilterHeaderKt.emptyAction();
            case 13:
                return UiFilterHeaderKt.emptyPreviewAction();
            case 14:
                return AddMoneyFromCardWebViewFragment.viewModelFactory();
            case 15:
                return AddMoneyFromIBankingWebViewFragment.createViewModelFactory();
            default:
                return AddMoneyFromMfsAmountFragment.createViewModelFactory();
        }
    }

    /**
     * i is not checked: any int is accepted, and unknown ids take the default branch.
     */
    public FlightTrackingSearchProvider(int i) {
        this.classId = i;
    }
}
