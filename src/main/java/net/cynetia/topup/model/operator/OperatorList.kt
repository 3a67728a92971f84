/*
 * Moshi maps the JSON key data onto list, a list of Operator entries.
 */
package net.cynetia.topup.model.operator

import com.squareup.moshi.Json

data class OperatorList(
    @Json(name="data")
    var list: List<Operator>
)
