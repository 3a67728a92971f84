/*
 * Moshi-mapped primary contact: first and last name, email, mobile number and nationality, all
 * nullable strings.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class PrimaryContact(

    @field:Json(name = "firstName")
    val firstName: String?,

    @field:Json(name = "lastName")
    val lastName: String?,

    @field:Json(name = "email")
    val email: String?,

    @field:Json(name = "mobileNumber")
    val mobileNumber: String?,

    @field:Json(name = "nationality")
    val nationality: String?,

    )
