/*
 * Groups three optional strings; each defaults to null, so any may be omitted.
 */
package net.cynetia.tracker.model

data class Requirements(
    val tests: String? = null,
    val quarantine: String? = null,
    val masks: String? = null,
)
