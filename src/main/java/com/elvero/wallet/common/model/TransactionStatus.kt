/*
 * Immutable record of a transaction's outcome for display; every field is nullable and defaults to
 * null, except isSuccess, which defaults to false.
 */
package com.elvero.wallet.common.model

import androidx.annotation.Keep

@Keep
data class TransactionStatus(
    val isSuccess: Boolean? = false,
    val message: String? = null,
    val image: Any? = null,
    val isImageDrawable: Boolean? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val date: String? = null,
    val time: String? = null,
    val invoiceId: String? = null,
    val amount: String? = null,
    val fee: String? = null,
    val totalAmount: String? = null,
    val newBalance: String? = null,
    val remarks: String? = null
)
