/*
 * Single shared instances of the price filter's composable content classes.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

internal val priceFilterBoxContent = PriceFilterBoxLambda()

internal val priceFilterTrackContent = PriceFilterSliderLambda()
