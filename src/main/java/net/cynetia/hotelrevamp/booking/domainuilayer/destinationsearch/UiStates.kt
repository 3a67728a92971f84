/*
 * Screen states that the destination search ViewModel moves through while loading.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

enum class UiStates {
    NORMAL, LOADING, SUCCESS, ERROR
}
