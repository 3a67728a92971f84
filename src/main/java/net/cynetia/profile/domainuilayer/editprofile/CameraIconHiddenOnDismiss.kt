/*
 * Handles an h_2 event by setting the shared camera icon visibility to false, ignoring the event
 * itself.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.runtime.MutableState
import app.image.target.h_2

private class CameraIconHiddenOnDismiss(
    private val showCameraIconOnUserImage: MutableState<Boolean?>,
) : (h_2) -> Unit {
    override fun invoke(it: h_2) {
        showCameraIconOnUserImage.value = false
    }
}
