/*
 * Starts the add-on and terms requests as tagged suspended operations of BaseOperationalViewModel.
 * Successful results are routed back to onSuccessResponse by tag, unwrapped, and published to
 * LiveData. The view model also sets dataLoading while a request runs and clears it on success.
 */
package net.cynetia.flightrevamp.booking.view.learnmore

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.model.FlightAddOnsDetails
import net.cynetia.flightrevamp.booking.model.TOCResponse

class LearnMoreViewModel : BaseOperationalViewModel() {
    companion object {
        const val LOAD_ADD_ON_LEARN_MORE = "load_add_on_learn_more"
        const val LOAD_TERMS_AND_CONDITIONS = "LOAD_TERMS_AND_CONDITIONS"
    }

    private val learnMoreRepo = LearnMoreRepo()
    /**
     * The activity opens this address directly in its web view for the VRR terms. No request is
     * made for it.
     */
    val vrrTOC = "https://travel.example/terms"
    var flightAddOnsDetails = MutableLiveData<FlightAddOnsDetails>()
    var tocResponse = MutableLiveData<TOCResponse>()

    fun getAddOnDetails(code: String?, service: String) {
        executeSuspendedCodeBlock(LOAD_ADD_ON_LEARN_MORE) {
            // The flag is set inside the block, so it turns true only once the operation actually
            // runs.
            dataLoading.set(true)
            learnMoreRepo.getLearnMoreData(code, service)
        }
    }

    fun getTOCData() {
        executeSuspendedCodeBlock(LOAD_TERMS_AND_CONDITIONS) {
            dataLoading.set(true)
            learnMoreRepo.getTOCData()
        }
    }

    /**
     * Each tag determines the cast of data.body. For example, LOAD_ADD_ON_LEARN_MORE expects a
     * RestResponse whose response is FlightAddOnsDetails. Tags not listed here are ignored.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            LOAD_ADD_ON_LEARN_MORE -> {
                flightAddOnsDetails.value = (data.body as RestResponse<*>).response as FlightAddOnsDetails
                // Cleared after the value is set, so the activity's loading callback hides the
                // progress bar once content is available.
                dataLoading.set(false)
            }

            LOAD_TERMS_AND_CONDITIONS -> {
                tocResponse.value = data.body as TOCResponse
                dataLoading.set(false)
            }
        }
    }
}
