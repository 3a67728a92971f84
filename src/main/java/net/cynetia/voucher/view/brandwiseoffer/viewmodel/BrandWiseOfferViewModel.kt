/*
 * Loads a brand's offers and, when the user picks one, checks it with the server before navigating
 * to the voucher detail screen. setBrandData starts the offers request and validateOffer starts
 * the validation request. Both run through executeSuspendedCodeBlock with an operation tag, and
 * onSuccessResponse switches on that tag to handle each result. The offer list, banner image and
 * company title reach the view through LiveData and an ObservableField, and errors from either
 * request are shown as a message.
 */
package net.cynetia.voucher.view.brandwiseoffer.viewmodel

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.VoucherEventManager
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.voucher.data.VoucherApiService
import net.cynetia.voucher.modal.BrandWiseOffer
import net.cynetia.voucher.modal.BrandWiseOfferResponse
import net.cynetia.voucher.modal.VoucherDetailUiData

class BrandWiseOfferViewModel(private val apiService: VoucherApiService) : BaseOperationalViewModel() {

    /**
     * validateOffer sets this before the validation request starts, and it is read when that
     * request succeeds.
     */
    private lateinit var selectedOffer: BrandWiseOffer
    private var brandId: String? = ""
    val offerList = MutableLiveData<List<BrandWiseOffer>>()
    val brandImage = MutableLiveData<String>()
    var companyTitle = ObservableField("")

    private val voucherEventManager: VoucherEventManager =
        AnalyticsProvider.voucherEventManager(AnalyticsProvider.firebaseAnalytics)

    companion object {
        private const val GET_BRAND_WISE_OFFER = "get_brand_wise_offer"
        private const val VALIDATE_OFFER = "validate_offer"
    }

    /**
     * The tag lets onSuccessResponse tell this result apart from the validation result.
     */
    private fun getBrandWiseOfferData(id: String) {
        executeSuspendedCodeBlock(GET_BRAND_WISE_OFFER) {
            apiService.getBrandWiseOffer(id)
        }
    }

    /**
     * Runs the base class handling first, then also shows the error text to the user.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        showMessage(errorMessage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            GET_BRAND_WISE_OFFER -> {
                (data.body as RestResponse<BrandWiseOfferResponse>).let {
                    val offers = it.response.data.offers
                    offers.forEach { offer ->
                        offer.brandLogo = it.response.data.logo
                    }
                    // postValue can be called from any thread; if several posts happen before
                    // dispatch, observers receive only the latest value.
                    brandImage.postValue(it.response.data.bannerImage)
                    companyTitle.set(it.response.data.companyTitle)
                    offerList.postValue(offers)
                }
            }

            VALIDATE_OFFER -> {
                // Navigation happens only when the response code is "SUCCESS"; any other code
                // leaves the screen where it is.
                if ((data.body as RestResponse<Any>).code == "SUCCESS") {
                    val offerId = selectedOffer.offerId
                    val companyTitle = companyTitle.get()
                    val companyLogo = selectedOffer.logo
                    val brandLogo = selectedOffer.brandLogo
                    val name = selectedOffer.name
                    val validityEndDate = selectedOffer.validityEndDate
                    val redeemEndDate = selectedOffer.redeemEndDate
                    val worth = selectedOffer.worth
                    val purchasePrice = selectedOffer.purchasePrice
                    val terms = selectedOffer.terms
                    // The detail data combines the stored brandId and the current company title
                    // with the selected offer's own fields.
                    navigateWithArgument(
                        "next",
                        bundleOf(
                            "data" to VoucherDetailUiData(
                                brandId,
                                offerId,
                                companyTitle,
                                companyLogo,
                                brandLogo,
                                name,
                                validityEndDate,
                                redeemEndDate,
                                worth,
                                purchasePrice,
                                terms
                            )
                        )
                    )
                }
            }
        }
    }

    fun sendOnClickVoucherBrandWiseOfferEvent(id: String?, name: String?) {
        voucherEventManager.clickOnVoucherProduct(
            mapOf(
                "id" to (id ?: ""),
                "name" to (name ?: "")
            )
        )
    }

    /**
     * The id is stored even when null or empty, but offers are requested only for a non-empty id.
     */
    fun setBrandData(brandId: String?) {
        this.brandId = brandId
        if (!brandId.isNullOrEmpty()) {
            getBrandWiseOfferData(brandId)
        }
    }

    /**
     * An offer with a null offerId is still stored as selected, but no request is sent.
     */
    fun validateOffer(offer: BrandWiseOffer) {
        selectedOffer = offer
        offer.offerId?.let {
            executeSuspendedCodeBlock(VALIDATE_OFFER) {
                apiService.validateOffer(it)
            }
        }
    }
}
