/*
 * Lets a caller query and collapse a top sheet.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

interface TopSheetFromActivityCallBack {
    fun isTopSheetExpanded(): Boolean
    fun collapseTopSheet()
}
