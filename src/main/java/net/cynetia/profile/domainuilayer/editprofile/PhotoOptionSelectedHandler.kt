/*
 * Sends one choice from the photo options sheet to an image preview, the camera or the gallery.
 * For camera and gallery it first checks a permission flag held in shared Compose state. If the
 * flag is false it starts only the permission request, not the capture or pick. Every path ends by
 * closing the options sheet.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.widget.SelectedPhotoOptionsType
import kotlin.jvm.internal.Ref

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class PhotoOptionSelectedHandler(
	private val screen: TravellerInformationScreen,
	private val context: Context,
	private val cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
	private val cameraPermission: String,
	private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
	private val galleryPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
	private val readExternalStoragePermission: String,
	private val galleryLauncher: ManagedActivityResultLauncher<String, List<@JvmWildcard Uri>>,
	private val showImageOptionsBottomSheet: Ref.ObjectRef<BaseRememberShareable?>,
	private val previewUrlDelegate: MutableState<String>,
	private val isCameraPermissionGrantedDelegate: MutableState<Boolean>,
	private val userImageUriDelegate: MutableState<Uri?>,
	private val isGalleryPermissionGrantedDelegate: MutableState<Boolean>,
) : (SelectedPhotoOptionsType) -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke(option: SelectedPhotoOptionsType) {
		Log.e("EditProfileScreen", option.name)
		when (option) {
			SelectedPhotoOptionsType.PREVIEW -> {
				with(screen) { previewUrlDelegate.value.openImagePreview(context) }
			}
			SelectedPhotoOptionsType.CAMERA -> {
				if (!isCameraPermissionGrantedDelegate.value) {
					cameraPermissionLauncher.launch(cameraPermission)
				} else {
					// The new file URI goes into shared state first, and that same value is then
					// handed to the camera launcher; the !! assumes createImageFile returned a
					// non-null Uri.
					userImageUriDelegate.value = screen.createImageFile(context)
					cameraLauncher.launch(userImageUriDelegate.value!!)
				}
			}
			SelectedPhotoOptionsType.GALLERY -> {
				if (!isGalleryPermissionGrantedDelegate.value) {
					galleryPermissionLauncher.launch(readExternalStoragePermission)
				} else {
					galleryLauncher.launch("*/*")
				}
			}
		}
		// This runs after every branch, including a bare permission request; a null sheet
		// reference throws here.
		showImageOptionsBottomSheet.element!!.mShareableState.value = false
	}
}
