/*
 * Holds the state for an offer-details screen. On creation it reads the stored point count from
 * shared preferences, formats it for display, and starts fetching the promotion offer details. The
 * result comes back through onSuccessResponse, which matches the operation tag, clears the loading
 * flag and posts the offer and its client list to LiveData. An error with the same tag only clears
 * the flag.
 */
package net.cynetia.profile.domainuilayer.offerdetails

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

    /**
     * Resolved lazily on first use, which happens during init when getPromotionOfferDetails runs.
     */
    val apiService: ProfileApiService by lazy { DataManager.profileApiService }
    var isDataLoading = ObservableBoolean(false)
    var formattedPoints = ObservableField<String>()
    private val _clientYouMayLike = MutableLiveData<List<ClientMayLike>>()
    private val _livePromotionOfferDetails = MutableLiveData<PromotionOfferDetails>()
    val livePromotionOfferDetails : LiveData<PromotionOfferDetails> get() = _livePromotionOfferDetails
    val clientMayLike : LiveData<List<ClientMayLike>> get() = _clientYouMayLike

    private companion object {
        const val PROMOTION_OFFER_DETAILS_TAG = "GET_OFFER_DETAILS_TAG"
    }

    init {
        setPoints()
        getPromotionOfferDetails()
    }

    private fun setPoints() {
        // A missing key yields the empty default, so the digit filter leaves nothing and "0" is
        // written back to preferences.
        val userTripCoin = sharedPrefsHelper.get("user-trip-coin", "")
        // Keep only the digits; store and show "0" when none are left
        val point = userTripCoin.filter { it in '0'..'9' }
            .ifBlank {
                sharedPrefsHelper.put("user-trip-coin", "0")
                "0"
            }
        // US grouping turns a stored "1250" into "1,250" for display.
        formattedPoints.set(
            NumberFormat.getNumberInstance(Locale.US)
                .format(point.toInt())
        )

    }

    /**
     * The default slug is read from preferences at each call, so a later call without an argument
     * picks up any newly stored slug.
     */
    fun getPromotionOfferDetails(slugUrl : String = sharedPrefsHelper.get("promotion_offer_slug_url","")) {
        // The flag is raised before launching and is lowered only by the success or error callback
        // for this tag.
        isDataLoading.set(true)
        executeSuspendedCodeBlock(PROMOTION_OFFER_DETAILS_TAG){
            apiService.getPromotionalOfferDetails(slugUrl)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Errors from other tags leave the loading flag untouched and are handled only by the base
        // class.
        if (operationTag == PROMOTION_OFFER_DETAILS_TAG) {
            isDataLoading.set(false)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            PROMOTION_OFFER_DETAILS_TAG -> {
                isDataLoading.set(false)
                // Both casts assume the body is a RestResponse wrapping PromotionOfferDetails; any
                // other type throws ClassCastException.
                val response = data.body as RestResponse<*>
                val promo = response.response as PromotionOfferDetails
                _livePromotionOfferDetails.postValue(promo)
                _clientYouMayLike.postValue(promo.clientMayLike )
            }
        }
    }
}
