/*
 * Pairs a row's tag with its payload, which is null for header rows.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata

data class ReissueFlightInfoUiItem(
    val uiTag: ReissueFlightInfoUiTag,
    val dataItem: Any? = null
)
