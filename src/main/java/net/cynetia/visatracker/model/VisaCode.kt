/*
 * Request body carrying the visa code sent to the tracking endpoint.
 */
package net.cynetia.visatracker.model

data class VisaCode(
    val code: String
)
