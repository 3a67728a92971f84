/*
 * Six constants, from Destination to TrackVisaApplicationStatus, in declaration order.
 */
package net.cynetia.visa.booking.model

enum class ExtendedHomeNavigationKey{
    Destination,
    EntryDate,
    ExitDate,
    TravellerCount,
    Search,
    TrackVisaApplicationStatus
}
