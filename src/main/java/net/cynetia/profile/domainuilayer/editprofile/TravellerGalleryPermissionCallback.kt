/*
 * Handles the storage permission result. A grant records it in shared state and opens the gallery
 * picker, while a denial shows an error toast telling the user to allow the permission in
 * settings.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.cynetia.base.utils.UIUtils
import net.cynetia.profile.R

class TravellerGalleryPermissionCallback(
    private val galleryLauncher: ActivityResultLauncher<String>,
    private val context: Context,
    private val isGalleryPermissionGranted: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            isGalleryPermissionGranted.value = true
            // The wildcard filter does not restrict the picker to images, so any kind of content
            // can come back.
            galleryLauncher.launch("*/*")
        } else {
            UIUtils.showStyleableToast(
                context,
                "Please allow storage permission from settings first",
                R.style.Profile_Re_Toast_Style_Error
            )
        }
    }
}
