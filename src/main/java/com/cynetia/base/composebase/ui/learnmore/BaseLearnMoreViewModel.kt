/*
 * View model for a learn-more screen that sets a title, a body text and an optional URL according
 * to the given content type. For terms and loyalty content, init starts a tagged API call. Its
 * success or error callback pushes the response, or null, into a StateFlow. A collector started in
 * init maps each value into the Compose state fields. init fills those fields once before
 * collecting, so a screen that never loads still shows its values.
 */
package com.cynetia.base.composebase.ui.learnmore

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.composebase.ui.paymentmethod.network.BasePaymentApiService
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.model.toc.BaseTOCResponse
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseLearnMoreViewModel(
    private val contentType: String,
    private val serviceName: String,
    private val serviceCode: String,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : BaseOperationalViewModel() {

    private val mApiService = ServiceGenerator.createService(
        BasePaymentApiService::class.java
    )

    val title = mutableStateOf<String?>(null)
    val content = mutableStateOf<String?>(null)

    val mutableStateOfLoadUrl = mutableStateOf<String?>(null)
    /**
     * Holds the latest table-of-contents response and is watched by the collector in init. Since
     * StateFlow skips values equal to its current one, an error that emits null while the value is
     * still null causes no update.
     */
    val tocResponseOrNullFlow: MutableStateFlow<BaseTOCResponse?> =
        MutableStateFlow(null)

    init {
        // Privacy policy content never loads, so this first call is the only thing that sets its
        // title, its stored body from shared prefs and its URL.
        updateMutableTitleAndContent(null)

        viewModelScope.launch {
            tocResponseOrNullFlow.collectLatest { tocResponseOrNull: BaseTOCResponse? ->
                // check pointer value only? or by filed evaluations?
                updateMutableTitleAndContent(tocResponseOrNull)
            }
        }

        // Content types other than the three listed start no request and keep the values set
        // above.
        when (contentType) {
            "TERMS_AND_CONDITIONS", "LOYALTY" -> loadTocAsync()
            "PRIVACY_POLICY" -> {} // no auto loading
        }
    }

    private fun emitUpdateTocResponse(tocResponseOrNull: BaseTOCResponse?) {
        viewModelScope.launch {
            tocResponseOrNullFlow.emit(tocResponseOrNull)
        }
    }

    private fun loadTocAsync() {
        // The "TOC_API" tag sends the result to onSuccessResponse or onAnyError below.
        executeSuspendedCodeBlock("TOC_API") {
            mApiService.getTOCResponse()
        }
    }

    /**
     * Picks all three values from the content type. For example, with "LOYALTY" and a null
     * response, the title and content become null and the URL becomes null.
     */
    fun updateMutableTitleAndContent(tocResponseOrNull: BaseTOCResponse?) {
        val title = when (contentType) {
            "TERMS_AND_CONDITIONS" -> tocResponseOrNull?.common?.title
            "PRIVACY_POLICY" -> "Privacy Policy"
            "LOYALTY" -> tocResponseOrNull?.loyalty?.title
            else -> "Voyago"
        }
        val content = when (contentType) {
            "TERMS_AND_CONDITIONS" -> tocResponseOrNull?.common?.body
            "PRIVACY_POLICY" -> sharedPrefsHelper["PRIVACY_POLICY", ""]
            "LOYALTY" -> tocResponseOrNull?.loyalty?.body
            else -> ""
        }

        val url = when (contentType) {
            "TERMS_AND_CONDITIONS" -> "https://voyago.example/mobile-terms"
            "PRIVACY_POLICY" -> "https://voyago.example/mobile-privacy"
            else -> null
        }

        mutableStateOfLoadUrl.value = url

        this.title.value = title
        this.content.value = content
    }

    /**
     * True only for "TERMS_AND_CONDITIONS" and "PRIVACY_POLICY", the two types that get a URL.
     */
    val shouldLoadUrl: Boolean get() = mutableStateOfLoadUrl.value != null

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        when (operationTag) {
            "TOC_API" -> emitUpdateTocResponse(null)
            else -> Timber.tag("BaseLearnMoreViewModel").d("unhandled on error, ot = $operationTag")
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "TOC_API" -> emitUpdateTocResponse(data.body as BaseTOCResponse)
            else -> Timber.tag("BaseLearnMoreViewModel")
                .d("unhandled on success, ot = $operationTag")
        }
    }

    companion object

    open class OverrideBaseFactory(
        private val contentType: String,
        private val serviceName: String,
        private val serviceCode: String,
        private val sharedPrefsHelper: SharedPrefsHelper,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds the view model from the values passed to this factory and casts it to the
            // requested type.
            return BaseLearnMoreViewModel(contentType, serviceName, serviceCode, sharedPrefsHelper) as T
        }
    }
}
