package com.elvero.base.widget.calendarview

import android.view.View

/**
 * Caches the children views of a calendar day or
 * month's header/footer layout received from a
 * [MonthDayBinder] or [MonthHeaderFooterBinder]
 * for re-use.
 */
abstract class ViewContainer(private val view: View) {

}
