/*
 * Source-retained marker annotation with no parameters, absent from runtime.
 */
package net.cynetia.flight.history.model.reissue

@Retention(AnnotationRetention.SOURCE)
annotation class FlightTypeEnum
