/*
 * A category read from JSON, holding its name, the packages directly under it and sub-categories
 * that each hold their own packages; any field may be null.
 */
package net.cynetia.holiday.booking.view.category.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class HolidayPackageCategory(
    @field:Json(name = "categoryName")
    val categoryName: String?,
    @field:Json(name = "packages")
    val packages: List<HolidayPackage>?,
    @field:Json(name = "subCategories")
    val subCategories: List<HolidayPackageSubCategory>?
)
