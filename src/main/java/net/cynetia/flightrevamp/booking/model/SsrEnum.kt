/*
 * Two enum values, MEAL and WHEELCHAIR, with no extra data.
 */
package net.cynetia.flightrevamp.booking.model

enum class SsrEnum { MEAL, WHEELCHAIR }
