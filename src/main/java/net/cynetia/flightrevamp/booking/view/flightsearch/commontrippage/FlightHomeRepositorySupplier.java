/*
 * Supplies one of two values from FlightHomeRepository through a no-argument invoke, choosing by
 * type and returning the static helper's result.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import aa.a_2;

public final class FlightHomeRepositorySupplier implements a_2 {
    public final int type;
    public final FlightHomeRepository repository;

    public FlightHomeRepositorySupplier(FlightHomeRepository flightHomeRepository, int i) {
        this.type = i;
        this.repository = flightHomeRepository;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the click-callback helper; every other code yields the communicator
        // helper.
        switch (this.type) {
            case 0:
                return FlightHomeRepository.mAdapterClickCallBack_delegate$lambda$9(this.repository);
            default:
                return FlightHomeRepository.flightSearchVmCommunicator_delegate$lambda$8(this.repository);
        }
    }
}
