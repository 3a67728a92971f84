/*
 * Handles a j_2 event by setting the shared camera icon visibility to true, ignoring the event
 * itself.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.runtime.MutableState
import app.image.target.j_2

private class CameraIconVisibleOnSelected(
    private val showCameraIconOnUserImage: MutableState<Boolean?>,
) : (j_2) -> Unit {
    override fun invoke(it: j_2) {
        showCameraIconOnUserImage.value = true
    }
}
