/*
 * Immutable header values with defaults of empty texts and a zero amount, while isBDT and
 * showBankInfo both start true.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate

data class SummaryHeaderUiSate(
    val hotelName: String = "",
    val subtitle: String = "",
    val amount: Double = 0.0,
    val isBDT: Boolean = true,
    val bankIcon: String = "",
    val showBankInfo: Boolean = true,
)
