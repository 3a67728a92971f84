/*
 * Enumerates four sorting choices: cheapest, fastest, earliest or none.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

enum class SortingType {
    CHEAPEST,
    FASTEST,
    EARLIEST,
    NONE
}
