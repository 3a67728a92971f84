/*
 * Exposes three FlightMainViewModel values as zero-argument a_2 producers tied to one view model,
 * choosing the home repository, the selected flight's total price or the price-and-EMI repository
 * by the case number set at construction.
 */
package net.cynetia.flightrevamp;

import aa.a_2;

public final class FlightMainViewModelSupplier implements a_2 {
  public final FlightMainViewModel viewModel;

  public final int caseId;

  public FlightMainViewModelSupplier(FlightMainViewModel flightMainViewModel, int i) {
    this.caseId = i;
    this.viewModel = flightMainViewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return FlightMainViewModel.createHomeRepository(viewModel);
      case 1:
        return FlightMainViewModel.getSelectedFlightTotalPrice(viewModel);
      // Case 2 and every other unlisted number build the price and EMI repository.
      default:
        return FlightMainViewModel.createPriceAndEmiRepo(viewModel);
    }
  }
}
