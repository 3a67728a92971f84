package net.cynetia.holiday.booking.view.booking

import androidx.databinding.ObservableBoolean
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.holiday.booking.model.HolidayParam

/**
 * Holds the traveller's booking choices. withAirFare follows holidayParam.withAirFare: with air
 * fare included, the transport fields are filled in by the package and cannot be edited.
 */
class HolidayBookingViewModel : BaseViewModel() {

    var holidayParam: HolidayParam = HolidayParam()
        set(value) {
            field = value
            withAirFare.set(value.withAirFare)
        }

    val withAirFare = ObservableBoolean(holidayParam.withAirFare)
}
