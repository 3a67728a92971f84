/*
 * Holds one airline's code, full and short names, and a record count.
 */
package net.cynetia.flight.history.model.reissue

data class Airline(
    val code: String,
    val full: String,
    val records: Int,
    val `short`: String
)
