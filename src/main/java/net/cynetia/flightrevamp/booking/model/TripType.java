/*
 * Holds the string codes for one-way, round and multi-city trips, where a round trip is coded
 * RETURN; SOURCE retention drops the annotation after compiling.
 */
package net.cynetia.flightrevamp.booking.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TripType {
    String ONE_WAY = "ONEWAY";
    String ROUND_TRIP = "RETURN";
    String MULTI_CITY = "MULTICITY";
}
