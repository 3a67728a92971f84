/*
 * Describes one operator, including its prefix strings and nested ExtraParam limits.
 */
package net.cynetia.topup.model.operator

data class Operator(
    val id: String,
    val logo: String,
    val name: String,
    val description: String,
    val prefix: List<String>,
    val extraParams: ExtraParam
)
