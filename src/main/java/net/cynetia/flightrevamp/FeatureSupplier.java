/*
 * Bundles thirty zero-argument producers for the flight feature into one class: each instance
 * holds a case number fixed at construction, and invoke dispatches on it to one static factory or
 * getter in a view model, repository, fragment, adapter or activity class. Callers keep one
 * instance per value they need and call invoke whenever that value is wanted; the case number
 * alone decides what comes back. Any number outside 0–28, negatives included, reaches the default
 * branch and yields the FlightInfoDetailsFragment view model factory.
 */
package net.cynetia.flightrevamp;

import aa.a_2;

import net.cynetia.flightrevamp.booking.view.addonservices.ancillaries.AncillariesFragment$initOnCreateView$tripAddDetailsPopUp$1;
import net.cynetia.flightrevamp.booking.view.addonservices.ancillaries.AncillariesRepo;
import net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection.BaggageProtectionRepo;
import net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test.Covid19Repo;
import net.cynetia.flightrevamp.booking.view.addonservices.tours.ToursRepo;
import net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance.TravelInsuranceRepo;
import net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler.SelectExtraBaggagePerTravelerFragment;
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet;
import net.cynetia.flightrevamp.booking.view.flighthome.FlightHomeAdapter;
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoFragment;
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListFragment;
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.FlightHomeRepository;
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchFragment;
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchViewModel;
import net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails.FlightSearchDetailsParentFragment;
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceSummaryFragment;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;
import net.cynetia.flightrevamp.history.FlightHistoryActivity;
import net.cynetia.flightrevamp.history.view.flightdetails.FlightInfoDetailsFragment;

public final class FeatureSupplier implements a_2 {
  /**
   * Final, so a given instance always dispatches to the same branch for its whole life.
   */
  public final int caseId;

  /**
   * i is stored without a range check; out-of-range values are absorbed by the default branch of
   * invoke.
   */
  public FeatureSupplier(int i) {
    this.caseId = i;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      // Case numbers are the contract with callers, e.g. new FeatureSupplier(0).invoke() returns
      // FlightMainViewModel.createMainHandler(), so renumbering cases silently changes what
      // existing callers receive.
      case 0:
        return FlightMainViewModel.createMainHandler();
      case 1:
        return FlightMainViewModel.createBookingMainStateController();
      case 2:
        return AncillariesFragment$initOnCreateView$tripAddDetailsPopUp$1.getUnitResult();
      case 3:
        return AncillariesRepo.createSelectSameTripAdd();
      case 4:
        return BaggageProtectionRepo.createSelectSameBaggageProtection();
      case 5:
        return Covid19Repo.createSelectSameOption();
      case 6:
        return ToursRepo.createSelectSameCovid();
      case 7:
        return TravelInsuranceRepo.createSelectSameTravelInsurance();
      case 8:
        return SelectExtraBaggagePerTravelerFragment.createSelectSameBaggageForAll();
      case 9:
        return EmiBottomSheet.createViewModel();
      // Cases 10 to 12 each come from their own FlightHomeAdapter factory, one per trip type:
      // one-way, round trip and multi-city.
      case 10:
        return FlightHomeAdapter.createOneWayFragment();
      case 11:
        return FlightHomeAdapter.createRoundTripFragment();
      case 12:
        return FlightHomeAdapter.createMultiCityFragment();
      case 13:
        return FlightInfoFragment.createViewModelFactory();
      case 14:
        return FlightInfoFragment.createAdapter();
      case 15:
        return FlightListFragment.createFlightSearchLoaderAdapter();
      case 16:
        return FlightHomeRepository.createMultiCityTripSearchModel();
      case 17:
        return FlightHomeRepository.createLiveTopSheetSearchFlight();
      case 18:
        return FlightHomeRepository.createLiveTopSheetBehavior();
      case 19:
        return DestinationSearchFragment.createFlightApiService();
      case 20:
        return DestinationSearchFragment.createAdapter();
      case 21:
        return DestinationSearchViewModel.getMainHandler();
      case 22:
        return DestinationSearchViewModel.createDestinationComparator();
      case 23:
        return FlightSearchDetailsParentFragment.createViewModelFactory();
      case 24:
        return PriceSummaryFragment.createPriceSummaryViewModelFactory();
      case 25:
        return TravellerNumberViewModel.createDefaultValue();
      case 26:
        return FlightHistoryActivity.noOpResult();
      case 27:
        return FlightHistoryActivity.createMainHandler();
      case 28:
        return FlightHistoryActivity.createTripSearchCommunicator();
      // Catches 29 and every other unlisted number, so a wrong id yields a value instead of an
      // exception.
      default:
        return FlightInfoDetailsFragment.createViewModelFactory();
    }
  }
}
