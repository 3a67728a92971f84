/*
 * Carries the URL to open for payment, along with the success, cancel and decline URLs. All four
 * are required, non-null strings.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetails(
        @Json(name = "paymentUrl") val paymentUrl: String,
        @Json(name = "successUrl") val successUrl: String,
        @Json(name = "cancelUrl") val cancelUrl: String,
        @Json(name = "declineUrl") val declineUrl: String
) : Parcelable
