/*
 * Source-only annotation that limits annotated strings to the three discount option keys.
 */
package net.cynetia.hotel.booking.model.payment

import androidx.annotation.StringDef

@StringDef(EARN, REDEEM, COUPON)
@Retention(AnnotationRetention.SOURCE)
annotation class FlightDiscountOptionEnum {}
