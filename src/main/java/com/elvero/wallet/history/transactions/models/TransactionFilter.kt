/*
 * Holds optional transaction history search criteria as nullable strings, each defaulting to null.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep

@Keep
data class TransactionFilter(
    val searchPhoneOrTrxID: String? = null,
    val searchAmount: String? = null,
    val trxType: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
)
