/*
 * Holds a code and a card holder name as mutable, Parcelable fields.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentEmi(
    var code: String,
    var cardHolderName: String
) : Parcelable
