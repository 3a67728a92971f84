/*
 * Reacts to the camera permission result; only a grant acts, and a denial leaves all state
 * unchanged.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

class TravellerCameraPermissionCallback(
    private val screen: TravellerInformationScreen,
    private val context: Context,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val isCameraPermissionGranted: MutableState<Boolean>,
    private val userImageUri: MutableState<Uri?>
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            isCameraPermissionGranted.value = true
            // Stored first because the launch on the next line reads this state, and the camera
            // writes the captured photo to this URI.
            userImageUri.value = screen.createImageFile(context)
            cameraLauncher.launch(userImageUri.value!!)
        }
    }
}
