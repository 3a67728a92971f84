/*
 * Loads FAQ content once, when the view model is created, and exposes it to Compose as observable
 * state, along with a fixed list of category options. The init block starts a request tagged
 * FAQ_ALL through the base class's suspended-call helper. The result comes back through
 * onSuccessResponse, which matches the tag and stores the FaqResponse, or through onAnyError,
 * which shows the message. selectedTabIndex is only held here; no code in this class changes it
 * after it starts at 0.
 */
package net.cynetia.profile.domainuilayer.faqs

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.ProfileOption
import net.cynetia.profile.datalayer.ProfileOptionType
import net.cynetia.profile.datalayer.model.FaqResponse
import net.cynetia.profile.datalayer.network.ProfileApiService

class FaqViewModel : BaseOperationalViewModel() {

    val selectedTabIndex = mutableIntStateOf(0)

    /**
     * Starts as an empty FaqResponse, so readers get a non-null value before the fetch finishes or
     * if it fails.
     */
    val faqResponse = mutableStateOf(FaqResponse())

    /**
     * The service is built on first use, which is the fetch started from init.
     */
    private val profileApiService: ProfileApiService by lazy {
        ServiceGenerator.createService(ProfileApiService::class.java)
    }

    init {
        fetchFaqResponse()
    }

    /**
     * Builds a new list of eight options on every call, in the fixed order written here.
     */
    fun getFaqOptions(): List<ProfileOption> {
        return listOf(
            ProfileOption(
                type = ProfileOptionType.OVERVIEW,
                icon = R.drawable.profile_ic_overview,
                text = R.string.profile_common_overview
            ),
            ProfileOption(
                type = ProfileOptionType.FLIGHT,
                icon = R.drawable.profile_ic_flight,
                text = R.string.profile_flight
            ),
            ProfileOption(
                type = ProfileOptionType.HOTEL,
                icon = R.drawable.profile_re_ic_hotel,
                text = R.string.profile_hotel
            ),
            ProfileOption(
                type = ProfileOptionType.SHOP,
                icon = R.drawable.profile_ic_shop,
                text = R.string.profile_shop
            ),
            ProfileOption(
                type = ProfileOptionType.HOLIDAY,
                icon = R.drawable.profile_ic_holiday,
                text = R.string.profile_holiday
            ),
            ProfileOption(
                type = ProfileOptionType.VISA,
                icon = R.drawable.profile_ic_visa,
                text = R.string.profile_visa
            ),
            ProfileOption(
                type = ProfileOptionType.MOBILE_RECHARGE,
                icon = R.drawable.profile_ic_mobile_recharge,
                text = R.string.profile_mobile_recharge
            ),
            ProfileOption(
                type = ProfileOptionType.PAY_BILL,
                icon = R.drawable.profile_ic_paybill,
                text = R.string.profile_pay_bill
            )
        )
    }

    /**
     * Keeps the base class's error handling, then also shows the message to the user.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(
        operationTag: String,
        data: BaseResponse.Success<Any>,
    ) {
        // Only the FAQ_ALL tag is handled; successes for any other tag are ignored.
        when (operationTag) {
            FAQ_ALL -> {
                // The cast expects the FAQ_ALL call to return a FaqResponse body; any other body
                // type throws ClassCastException.
                val response = data.body as FaqResponse
                faqResponse.value = response
            }
        }
    }

    private fun fetchFaqResponse() {
        executeSuspendedCodeBlock(
            FAQ_ALL,
        ) {
            profileApiService.getFAQResponse()
        }
    }

    companion object {
        /**
         * This tag links the request started in fetchFaqResponse to its branch in
         * onSuccessResponse.
         */
        const val FAQ_ALL = "FAQ_ALL"
    }
}
