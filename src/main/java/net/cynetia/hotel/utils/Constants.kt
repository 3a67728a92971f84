/*
 * Holds a geo URI template whose slots take latitude, longitude and label.
 */
package net.cynetia.hotel.utils

object Constants {

    const val GEO_LOCATION_FORMAT = "geo:0,0?q=%s,%s(%s)"

}
