/*
 * Plain mutable record of seven strings and one Int; only value has a default, 0.
 */
package net.cynetia.profile.datalayer.model

data class TripCoinWinner(
    var type: String,
    var activity: String,
    var note: String,
    var value: Int = 0,
    var winingDate: String,
    var expireDate: String,
    var name: String,
    var avatar: String
)
