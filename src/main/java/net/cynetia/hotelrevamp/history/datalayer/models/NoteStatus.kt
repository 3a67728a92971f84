/*
 * Fixed set of note statuses, each carrying a value string.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

/**
 * Each value string equals its constant's name, so matching by value or by name picks the same
 * constant.
 */
enum class NoteStatus(
    val value: String
) {
    PENDING(
        value = "PENDING"
    ),
    BOOKED(
        value = "BOOKED"
    ),
    REJECTED(
        value = "REJECTED"
    ),
    CANCELLED(
        value = "CANCELLED"
    ),
    CANCEL_REQUESTED(
        value = "CANCEL_REQUESTED"
    ),
    CONFIRMED(
        value = "CONFIRMED"
    )
}
