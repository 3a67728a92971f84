/*
 * Holds an amount payable per unit time and a total payable, both Long, with text labels.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

data class EmiPayableContentArgs(
    val amountPayableBdt: Long = 0,
    val amountPayableUnitTime: String = "", // e.g. "per month"
    val totalPayableBdt: Long = 0,
    val totalTime: String = "", // e.g. "12 months"
)
