/*
 * Adapts the view model into a one-argument callback that forwards each PriceRangeResponse to
 * updatePriceSelection rather than updatePriceRange.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse

class PriceSelectionHandler(private val viewModel: SearchFilterViewModel) : Function1<PriceRangeResponse,Unit> {

    override fun invoke(priceRangeResponse: PriceRangeResponse) {
        viewModel.updatePriceSelection(priceRangeResponse)
    }
}
