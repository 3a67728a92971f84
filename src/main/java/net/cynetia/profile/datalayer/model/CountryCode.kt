/*
 * Pairs a code string with a name; both fields are mutable.
 */
package net.cynetia.profile.datalayer.model

data class CountryCode (
    var code: String,
    var name: String
)
