/*
 * Entity id and item list sent with a coupon request.
 */
package net.cynetia.topup.model

data class ExtraParams(
    var entityId: String = "",
    var items: List<String> = mutableListOf()
)
