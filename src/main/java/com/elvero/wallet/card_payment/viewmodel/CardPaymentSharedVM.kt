/*
 * Holds the selected card's data so several card payment screens can share it.
 * setDataFromSSLResponse stores the token, type and masked number together and clears remarks. The
 * icon, labels and default remark are getters that switch on the cardType string each time they
 * are read. Before any data is set, cardType is null and they give their fallback values.
 */
package com.elvero.wallet.card_payment.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elvero.wallet.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CardPaymentSharedVM : ViewModel() {
    /**
     * Data
     * */
    var cardToken: String? = null
        private set
    var cardType: String? = null
        private set

    /**
     * Any type not listed, including null, falls back to the base placeholder drawable.
     */
    @get:DrawableRes
    val cardIconRes: Int
        get() = when (cardType) {
            "MASTERCARD" -> R.drawable.wallet_ic_master_card
            "VISA", "VISA_DEBIT" -> R.drawable.wallet_ic_visa
            else -> com.elvero.base.R.drawable.base_ic_placeholder
        }
    var maskedCardNumber: String? = null
        private set
    val cardPaymentSummary = ObservableField<Any>()
    val cardNameLabel: String
        get() = when (cardType) {
            "MASTERCARD" -> "Mastercard Credit Card Bill Payment"
            "VISA_DEBIT" -> "Visa Debit Card Fund Transfer"
            "VISA" -> "Visa Credit Card Bill Payment"
            else -> ""
        }


    val cardNumberLabel: String
        get() = when (cardType) {
            "VISA" -> "Credit Card Number"
            "MASTERCARD" -> "Credit Card Number"
            "VISA_DEBIT" -> "Debit Card Number"
            else -> "Card Number"
        }
    /**
     * Credit card types get a month-based remark, the debit type gets fixed text, and anything
     * else gets an empty string.
     */
    val defaultRemark: String
        get() = when (cardType) {
            "VISA" -> {
                // This stays the remark if building the month name throws.
                var remark = "Payment for current month"
                try {
                    val cal = Calendar.getInstance(TimeZone.getDefault())
                    // Locale.US gives English month names, so a current date in March gives
                    // "Payment for the month of March", using the device's default time zone.
                    val sdf = SimpleDateFormat("MMMM", Locale.US)
                    remark = "Payment for the month of " + sdf.format(cal.time)
                } catch (ignored: Exception) {
                }
                remark
            }
            "MASTERCARD" -> {
                var remark = "Payment for current month"
                try {
                    val cal = Calendar.getInstance(TimeZone.getDefault())
                    val sdf = SimpleDateFormat("MMMM", Locale.US)
                    remark = "Payment for the month of " + sdf.format(cal.time)
                } catch (ignored: Exception) {
                }
                remark
            }
            "VISA_DEBIT" -> "Transferring Money"
            else -> ""
        }

    /**
     * Functions
     * */
    fun setDataFromSSLResponse(cardToken: String, cardType: String, maskedCardNumber: String) {
        // All three fields are replaced in one call, so the derived labels and icon switch to the
        // new cardType together.
        this.cardToken = cardToken
        this.cardType = cardType
        this.maskedCardNumber = maskedCardNumber

        // Resetting remarks
        remarks = ""
    }

    /**
     * Properties
     * */
    var remarks: String = ""
    var amount: String? = null


}
