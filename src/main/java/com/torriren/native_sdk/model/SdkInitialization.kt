/*
 * Bundles the client and user tokens, language, payment SDK type and card type into one value.
 * Being Serializable, it can be passed through an Intent extra or Bundle.
 */
package com.torriren.native_sdk.model

import com.torriren.native_sdk.view.utils.CardType
import com.torriren.native_sdk.view.utils.Language
import com.torriren.native_sdk.view.utils.PaymentSdkType
import java.io.Serializable

data class SdkInitialization(
    val client_token: String,
    val user_token: String,
    val lang: Language.Lang,
    val sdk_type: PaymentSdkType,
    val card_type: CardType
) : Serializable
