/*
 * Launches the card payment SDK for one card type and mobile number. Each SDK outcome is turned
 * into a lambda posted on onResponseLiveData. The build type picks both the client token and the
 * LIVE or TESTBOX mode, so the two always match. A caller's callback runs only when an observer of
 * onResponseLiveData invokes the posted lambda. Cancellation posts null, and a success with a
 * mismatched card scheme shows a toast and posts nothing.
 */
package com.elvero.wallet.card_payment

import android.content.Context
import androidx.lifecycle.LiveData
import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildType
import com.elvero.base.event.SingleLiveData
import com.elvero.base.utils.showToast
import com.torriren.native_sdk.model.SdkInitialization
import com.torriren.native_sdk.model.response.Response
import com.torriren.native_sdk.view.singleton.IntegrateSdk
import com.torriren.native_sdk.view.utils.CardType
import com.torriren.native_sdk.view.utils.Language
import com.torriren.native_sdk.view.utils.PaymentSdkType
import com.torriren.native_sdk.viewmodel.listener.ResponseListener

class CardPaymentSDK {
    /**
     * Holds each pending outcome as a no-argument lambda. postValue lets the SDK listener deliver
     * from any thread, and the wrapped callback runs only when an observer calls it.
     */
    private val _onResponseLiveData = SingleLiveData<() -> Unit>()
    val onResponseLiveData: LiveData<() -> Unit>
        get() = _onResponseLiveData

    /**
     * Each callback may be null, and then the lambda posted for that outcome does nothing.
     * Configuring and launching the SDK happen in one chained call inside the try.
     */
    fun startPaymentJourney(
        context: Context,
        cardType: CardType,
        mobileNumber: String,
        onSuccessResponse: ((Response) -> Unit)?,
        onFailureResponse: ((String) -> Unit)?,
        onSessionExpireResponse: ((Boolean) -> Unit)?,
    ) {
        try {
            IntegrateSdk.instance
                .addSdkInitialization(
                    SdkInitialization(
                        client_token = when (BaseBuildConfig.buildType) {
                            // The same build type check drives sdk_type below, so a release build
                            // always pairs the live token with LIVE mode.
                            BaseBuildType.RELEASE -> "YOUR_LIVE_SDK_KEY"
                            BaseBuildType.DEBUG -> "YOUR_TESTBOX_SDK_KEY"
                        },
                        user_token = mobileNumber,
                        lang = Language.Lang.EN,
                        sdk_type = when (BaseBuildConfig.buildType) {
                            BaseBuildType.RELEASE -> PaymentSdkType.LIVE
                            BaseBuildType.DEBUG -> PaymentSdkType.TESTBOX
                        },
                        card_type = cardType
                    )
                )
                .build(
                    context,
                    object : ResponseListener {

                        override fun successResponse(successResponse: Response) {
                            // A success is accepted only when the returned scheme equals the enum
                            // name of the requested card type, so a card of another scheme is
                            // rejected here even though the SDK reported success.
                            if (successResponse.scheme == cardType.name) {
                                _onResponseLiveData.postValue {
                                    onSuccessResponse?.invoke(successResponse)
                                }
                            } else {
                                // Builds the toast label: VISA_DEBIT gives "Invalid visa debit
                                // card", and any other name is lowercased and followed by
                                // "credit".
                                val cardTypeText = context.let {
                                    if (cardType.name == "VISA_DEBIT") "visa debit"
                                    else "${cardType.name.lowercase()} credit"
                                }
                                context.showToast("Invalid $cardTypeText card")
                            }
                        }

                        override fun failResponse(failResponse: String) {
                            _onResponseLiveData.postValue {
                                onFailureResponse?.invoke(failResponse)
                            }
                        }

                        override fun cancelByUser(cancelByUser: String) {
                            // Cancellation posts null instead of a lambda, so observers must
                            // handle a null value, and no caller callback runs.
                            _onResponseLiveData.postValue(null)
                        }

                        override fun isExpired(expired: Boolean) {
                            _onResponseLiveData.postValue {
                                onSessionExpireResponse?.invoke(expired)
                            }
                        }
                    }
                )
        } catch (exception: Exception) {
            // Failures here are printed and reported through the failure callback.
            exception.printStackTrace()
            // An exception thrown while configuring or launching the SDK goes to the failure
            // callback with its message, or with its toString when the message is null.
            _onResponseLiveData.postValue {
                onFailureResponse?.invoke(exception.message ?: exception.toString())
            }
        }
    }

    companion object {

    }
}
