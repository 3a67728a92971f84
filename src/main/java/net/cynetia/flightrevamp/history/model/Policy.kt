/*
 * Pairs an untyped header list with Rule entries; unlike the other models here, not Parcelable.
 */
package net.cynetia.flightrevamp.history.model

import androidx.annotation.Keep

@Keep
data class Policy(
    val header: List<Any>,
    val rules: List<Rule>
)
