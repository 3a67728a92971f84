package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import kotlin.jvm.internal.Ref

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class NationalitySelectionAction(
	private val showNationalityBottomSheet: Ref.ObjectRef<BaseRememberShareable?>,
	private val viewModel: TravellerInformationViewModel,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// The sheet reference must be set first, or the !! throws.
		showNationalityBottomSheet.element!!.mShareableState.value = true
		// Nationality data is requested again every time the sheet is opened.
		viewModel.getNationalityData()
	}
}
