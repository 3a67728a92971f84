/*
 * Four passenger age categories, declared in the order Adult, Child, Kid, Infant.
 */
package net.cynetia.flightrevamp.booking.model

enum class PassengerTypeTitle { Adult, Child, Kid, Infant }
