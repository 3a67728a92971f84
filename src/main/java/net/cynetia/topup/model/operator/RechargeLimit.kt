/*
 * Holds max and min as plain Ints, declared max before min.
 */
package net.cynetia.topup.model.operator

data class RechargeLimit(
    val max: Int,
    val min: Int
)
