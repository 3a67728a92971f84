/*
 * Enumerates the guest kinds, adult or child, as two constants.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

enum class GuestType {
    ADULT, CHILD
}
