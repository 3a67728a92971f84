/*
 * Defines three Int flight item kinds and an annotation that limits annotated Ints to them.
 */
package net.cynetia.flightrevamp.booking.model

import androidx.annotation.IntDef

const val FLIGHT_NOTE = 0
const val FLIGHT_LEG = 1
const val FLIGHT_SEGMENT = 2
/**
 * With source retention, lint can check that annotated values are 0, 1 or 2, and nothing is kept
 * at runtime.
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@IntDef(value = [FLIGHT_NOTE, FLIGHT_LEG, FLIGHT_SEGMENT])
annotation class FlightTypeEnum
