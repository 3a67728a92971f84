/*
 * One holiday package that Moshi reads from JSON keys named like its properties; every field is
 * nullable, and @Keep stops code shrinking from removing the class.
 */
package net.cynetia.holiday.booking.view.category.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class HolidayPackage(
    @field:Json(name = "cityCode")
    val cityCode: String?,
    @field:Json(name = "countryName")
    val countryName: String?,
    @field:Json(name = "imageUrl")
    val imageUrl: String?,
    @field:Json(name = "name")
    val name: String?
)
