/*
 * A mutable pair of minimum and maximum amounts; either bound may be null.
 */
package com.elvero.wallet.common.model

import androidx.annotation.Keep

@Keep
data class PerTrxMinMaxLimit(var min: Double?, var max: Double?)
