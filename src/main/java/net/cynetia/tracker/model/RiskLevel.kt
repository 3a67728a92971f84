/*
 * Four risk levels, each paired with a colour-name or "unknown" string in value.
 */
package net.cynetia.tracker.model

enum class RiskLevel(val value: String) {
    PROHIBITED("red"),
    PERMITTED("green"),
    MODERATE("amber"),
    UNKNOWN("unknown")
}
