package net.cynetia.visa.booking.view.countrysearch

import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Country search screen; the layout shows its progress bar from dataLoading.
 */
class VisaCountrySearchViewModel : BaseViewModel()
