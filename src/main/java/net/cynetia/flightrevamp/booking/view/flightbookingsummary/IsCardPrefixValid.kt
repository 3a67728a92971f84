/*
 * Single-method contract whose isValid reports a yes-or-no check.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

interface IsCardPrefixValid {
    fun isValid(): Boolean
}
