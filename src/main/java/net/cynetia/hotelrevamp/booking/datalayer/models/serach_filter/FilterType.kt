/*
 * Lists each search filter category, and each constant carries its display label in value.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

enum class FilterType(val value: String) {
    PRICE_FILTER("Price Per Night"),
    SORT_FILTER("Sort filter"),
    AMENITY_FILTER("Facilities and Services"),
    STAR_RATING_FILTER("Star Category"),
    DISTANCE_FILTER("Distance from City Center"),
    MEAL_FILTER("Meal Plans"),
    CANCELLATION_FILTER("Cancellation Policy")
}
