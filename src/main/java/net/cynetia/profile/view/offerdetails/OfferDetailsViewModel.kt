/*
 * Loads the details of one promotion offer and shows the user's coin balance as a formatted
 * number. Construction first formats the stored coin count, then starts the offer request under
 * PROMOTION_OFFER_DETAILS_TAG with isDataLoading set to true. The overridden success and error
 * callbacks act only when they get that same tag: both clear isDataLoading, and success unpacks
 * the body into PromotionOfferDetails and publishes it and its clientMayLike list through the two
 * LiveData fields.
 */
package net.cynetia.profile.view.offerdetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import java.text.NumberFormat
import java.util.Locale

import net.cynetia.profile.datalayer.model.promotionofferdetails.ClientMayLike
import net.cynetia.profile.datalayer.model.promotionofferdetails.PromotionOfferDetails
import net.cynetia.profile.datalayer.network.DataManager
import net.cynetia.profile.datalayer.network.ProfileApiService

class OfferDetailsViewModel(private val sharedPrefsHelper: SharedPrefsHelper) :
    BaseOperationalViewModel() {
    private companion object {
        // API METHODS
        const val PROMOTION_OFFER_DETAILS_TAG = "GET_OFFER_DETAILS_TAG"
    }

    val apiService: ProfileApiService by lazy { DataManager.getProfileApiService() }
    var isDataLoading = ObservableBoolean(false)
    var formattedPoints = ObservableField<String>()
    private val _livePromotionOfferDetails = MutableLiveData<PromotionOfferDetails>()
    val livePromotionOfferDetails: LiveData<PromotionOfferDetails>
        get() = _livePromotionOfferDetails

    private val _clientYouMayLike = MutableLiveData<List<ClientMayLike>>()
    val clientMayLike: LiveData<List<ClientMayLike>>
        get() = _clientYouMayLike

    init {
        setPoints()
        getPromotionOfferDetails()
    }

    /**
     * With no argument, the slug is read from the "promotion_offer_slug_url" preference, falling
     * back to an empty string. Each call sets the loading flag before the request is queued.
     */
    fun getPromotionOfferDetails(slugUrl: String = sharedPrefsHelper["promotion_offer_slug_url", ""]) {
        isDataLoading.set(true)
        executeSuspendedCodeBlock(PROMOTION_OFFER_DETAILS_TAG) {
            apiService.getPromotionalOfferDetails(slugUrl)
        }
    }

    /**
     * Strips every non-digit before parsing, so a stored "1,250 coins" becomes "1250" and is shown
     * as "1,250" in US grouping. When nothing is left, "0" is stored back so later reads find a
     * valid count.
     */
    private fun setPoints() {
        // Keep only the ASCII digits of the stored coin count
        var points = sharedPrefsHelper.get("user-trip-coin", "").filter { it in '0'..'9' }
        if (points.isBlank()) {
            points = "0"
            sharedPrefsHelper.put("user-trip-coin", points)
        }
        formattedPoints.set(NumberFormat.getNumberInstance(Locale.US).format(points.toInt()))
    }

    /**
     * The base handling runs first for every tag, but the loading flag is cleared only for the
     * offer request.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        if (operationTag == PROMOTION_OFFER_DETAILS_TAG) {
            isDataLoading.set(false)
        }
    }


    /**
     * The body is cast in two steps: first to RestResponse, then its response to
     * PromotionOfferDetails. postValue is used, so the values can be set from a background thread
     * and observers see them later on the main thread.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == PROMOTION_OFFER_DETAILS_TAG) {
            isDataLoading.set(false)
            val response = data.body as RestResponse<*>
            val promotionDetails = response.response as PromotionOfferDetails
            _livePromotionOfferDetails.postValue(promotionDetails)
            _clientYouMayLike.postValue(promotionDetails.clientMayLike)
        }
    }


}
