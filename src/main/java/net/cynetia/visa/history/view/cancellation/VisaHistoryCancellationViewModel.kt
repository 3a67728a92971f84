/*
 * Holds the fixed cancellation text that the layout reads.
 */
package net.cynetia.visa.history.view.cancellation

import com.cynetia.base.viewmodel.BaseViewModel

internal class VisaHistoryCancellationViewModel(
    val cancelData: String
) : BaseViewModel()
