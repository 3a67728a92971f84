/*
 * Reissue stages, each holding its own name as its status string.
 */
package net.cynetia.flight.utils

enum class ReissueStatus(val status: String) {
    REQUESTED("REQUESTED"),
    QUOTED("QUOTED"),
    CLIENT_APPROVED("CLIENT_APPROVED")
}
