/*
 * Supplies, on demand, either a view-model factory or a communicator built from a shared
 * flight-history view model, choosing by variant.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch;

import aa.a_2;

import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel;

public final class FlightHistoryModelSupplier implements a_2 {
    // Selects which factory this instance forwards to.
    public final int variant;
    public final FlightHistorySharedViewModel viewModel;

    public FlightHistoryModelSupplier(FlightHistorySharedViewModel flightHistorySharedViewModel, int i) {
        this.variant = i;
        this.viewModel = flightHistorySharedViewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 asks FlightSearchExtensions for the factory. Any other value asks the view
        // model itself to create the communicator.
        switch (this.variant) {
            case 0:
                return FlightSearchExtensions.vrrViewModelFactory(this.viewModel);
            default:
                return FlightHistorySharedViewModel.createVrrVmCommunicator(this.viewModel);
        }
    }
}
