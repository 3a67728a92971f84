package net.cynetia.hotel.booking.view.search

import com.cynetia.base.viewmodel.BaseViewModel

/** The destination search; its loading flag is BaseViewModel's. */
class HotelSearchViewModel : BaseViewModel()
