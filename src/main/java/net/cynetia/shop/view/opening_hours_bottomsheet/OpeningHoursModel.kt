/*
 * Holds the day label and display text for one opening-hours row.
 */
package net.cynetia.shop.view.opening_hours_bottomsheet

data class OpeningHoursModel(val someDay: String, val someTime: String)
