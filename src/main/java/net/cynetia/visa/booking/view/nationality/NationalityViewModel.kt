package net.cynetia.visa.booking.view.nationality

import com.cynetia.base.viewmodel.BaseViewModel

/**
 * Nationality picker screen; the layout shows its progress bar from dataLoading.
 */
class NationalityViewModel : BaseViewModel()
