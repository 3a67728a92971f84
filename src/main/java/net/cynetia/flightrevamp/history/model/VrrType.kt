/*
 * Defines three fixed constants, REISSUE, REFUND and VOID, with no other data.
 */
package net.cynetia.flightrevamp.history.model

enum class VrrType {
    REISSUE, REFUND, VOID

}
