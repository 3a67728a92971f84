/*
 * Opens the image options sheet for the profile photo. It sets the upload type to PROFILE and
 * seeds the preview with the current user image before setting the sheet's shared state to true.
 */
package net.cynetia.profile.domainuilayer.editprofile

import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import net.cynetia.profile.datalayer.model.UserPhotoType
import kotlin.jvm.internal.Ref

private class ShowImageOptions(
    private val viewModel: TravellerInformationViewModel,
    private val showImageOptionsBottomSheet: Ref.ObjectRef<BaseRememberShareable>,
) : () -> Unit {
    override fun invoke() {
        viewModel.photoUploadType.value = UserPhotoType.PROFILE
        viewModel.previewImageUrl.value = viewModel.userImage.value
        showImageOptionsBottomSheet.element.mShareableState.value = true
    }
}
