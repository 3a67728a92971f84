/*
 * Exposes the package category list request as a suspending call that forwards straight to the API
 * service and returns its wrapped success-or-error response unchanged.
 */
package net.cynetia.holiday.booking.view.category

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory
import net.cynetia.holiday.network.HolidayBookingApiService

class HolidayPackageCategoryRepo(private val apiService: HolidayBookingApiService) {

    suspend fun fetchPackageCategoryList():
            BaseResponse<RestResponse<List<HolidayPackageCategory>>, GenericError> =
        apiService.fetchPackageCategoryList()
}
