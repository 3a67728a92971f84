/*
 * Source-retained annotation for marking Int values as passenger categories; its companion defines
 * five codes numbered 1 to 5.
 */
package net.cynetia.flightrevamp.booking.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PassengerType {
    companion object {
        const val PRIMARY_ADULT = 1
        const val SECONDARY_ADULT = 2
        const val CHILDREN = 3
        const val INFANT = 4
        const val KID = 5
    }
}
