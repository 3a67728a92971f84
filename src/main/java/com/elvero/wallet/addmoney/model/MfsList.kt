/*
 * Holds a nullable list of MfsListData entries, so the whole list may be absent.
 */
package com.elvero.wallet.addmoney.model

import androidx.annotation.Keep

@Keep
data class MfsList(
    val mfs: List<MfsListData>?
)
