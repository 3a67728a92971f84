package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import kotlin.jvm.internal.Ref
import net.cynetia.profile.datalayer.model.UserPhotoType

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class PassportPhotoOptionsAction(
	private val viewModel: TravellerInformationViewModel,
	private val showImageOptionsBottomSheet: Ref.ObjectRef<BaseRememberShareable?>,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		// Recorded before the sheet opens so the later photo choice knows it is for the passport.
		viewModel.photoUploadType.value = UserPhotoType.PASSPORT
		// Preview shows the current passport image, or an empty string if none was set.
		viewModel.previewImageUrl.value = viewModel.passportImageUrl.value
		// The sheet reference must be set before this runs, or the !! throws.
		showImageOptionsBottomSheet.element!!.mShareableState.value = true
	}
}
