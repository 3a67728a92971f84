/*
 * Nests the Cap limits, which Operator exposes through its extraParams field.
 */
package net.cynetia.topup.model.operator

data class ExtraParam(
    val cap: Cap
)
