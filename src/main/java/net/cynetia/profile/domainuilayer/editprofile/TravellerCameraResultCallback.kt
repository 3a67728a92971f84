/*
 * Processes the camera capture result. A successful capture whose image file the screen still
 * holds is sized, compressed when above 1024 KB, and then passed to the view model with the
 * current photo upload type and the MIME type taken from the file path.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context
import com.cynetia.base.composebase.ui.imagecompression.ImageZipper
import com.cynetia.base.composebase.utils.ImageUtil
import java.io.File
import net.cynetia.profile.datalayer.model.UserPhotoType

class TravellerCameraResultCallback(
    private val screen: TravellerInformationScreen,
    private val context: Context,
    private val viewModel: TravellerInformationViewModel
) : (Boolean) -> Unit {
    override fun invoke(isUriCaptured: Boolean) {
        val file = screen.getCameraImageFile()
        if (isUriCaptured && file != null) {
            val mimeType = ImageUtil.getMimeType(file.toString())
            // The size is whole KB, truncated. For example, 1500000 bytes gives 1464 KB and is
            // compressed, while anything from 1048576 to 1049599 bytes gives exactly 1024 and is
            // not.
            val sizeInKb = (file.length() / 1024).toString().toInt()
            // Images above 1024 KB are compressed before upload
            val final = if (sizeInKb > 1024) {
                val zipper = ImageZipper(context)
                zipper.compressToFile(file)
            } else file
            // If compression returns null, the view model is not updated and the save button is
            // left as it was.
            final?.let { zippedFile ->
                viewModel.updateImageFile(
                    photoFile = zippedFile,
                    tag = viewModel.photoUploadType.value as UserPhotoType,
                    mime = mimeType
                )
                screen.enableSaveButton(viewModel)
            }
        }
    }
}
