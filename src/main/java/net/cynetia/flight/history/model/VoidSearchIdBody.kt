/*
 * Wraps one voidSearchId string in a data class, which gives it value equality, copy and a
 * generated toString.
 */
package net.cynetia.flight.history.model

data class VoidSearchIdBody (
    val voidSearchId : String
)
