/*
 * Holds the record as a public property so the pricing layout can bind to it.
 */
package net.cynetia.flight.history.view.pricedetails

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flight.history.model.ModifyHistory

class PricingDetailsViewModel (
    val modifyHistory: ModifyHistory
) : BaseOperationalViewModel() {
    /**
     * Does nothing here, so this view model has no response handling.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
    }
}
