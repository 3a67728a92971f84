/*
 * Adapts the view model into a one-argument callback that forwards each new PriceRangeResponse to
 * updatePriceRange.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse

class PriceRangeHandler(private val viewModel: SearchFilterViewModel) :
    Function1<PriceRangeResponse, Unit> {
    override fun invoke(newRange: PriceRangeResponse) {
        viewModel.updatePriceRange(newRange)
    }
}
