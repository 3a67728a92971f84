/*
 * Declares a marker annotation kept only in source, so compiled classes carry none of it.
 */
package net.cynetia.flightrevamp.booking.model.payment

@Retention(AnnotationRetention.SOURCE)
annotation class FlightDiscountOptionEnum
