/*
 * Three input kinds: email, phone number and plain text.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

enum class InputType { Email, Phone, Text }
