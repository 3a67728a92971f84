package net.cynetia.holiday.booking.view.list

import androidx.databinding.ObservableField
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Holds the trip count text shown above the holiday list.
 */
class HolidayListViewModel : BaseViewModel() {

    val tripCount = ObservableField<String>()
}
