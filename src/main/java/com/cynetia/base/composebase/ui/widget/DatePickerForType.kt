/*
 * Defines four named date-picker modes; this file gives them no behaviour.
 */
package com.cynetia.base.composebase.ui.widget

enum class DatePickerForType {
    DATE_OF_BIRTH,
    PASSPORT_EXPIRY_DATE_WITH_6_MONTH_BUFFER,
    PASSPORT_EXPIRY_DATE_WITHOUT_ANY_RESTRICTION,
    SHOW_DATE_FROM_TODAY
}
