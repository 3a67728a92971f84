/*
 * Holds the contact given by the factory for the layout to display.
 */
package net.cynetia.visa.history.view.contact

import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.history.model.PrimaryContactItem

class VisaHistoryContactViewModel(
    val contact: PrimaryContactItem
) : BaseViewModel()
