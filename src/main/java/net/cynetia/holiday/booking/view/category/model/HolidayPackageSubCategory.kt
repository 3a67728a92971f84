/*
 * A sub-category whose name the sub-category adapter shows, with its own nullable package list.
 */
package net.cynetia.holiday.booking.view.category.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class HolidayPackageSubCategory(
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "packages")
    val packages: List<HolidayPackage>?
)
