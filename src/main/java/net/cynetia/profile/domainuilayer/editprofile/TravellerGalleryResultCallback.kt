/*
 * Processes a gallery pick, and a null URI is ignored. Otherwise the URI is stored in shared state
 * and its content type is read from the content resolver. Image types are resolved to a file path,
 * compressed when above 1024 KB, and passed to the view model with the current photo upload type
 * and the resolver's type, after which the save button is refreshed. Any other type shows the
 * supplied error toast.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.cynetia.base.composebase.ui.imagecompression.ImageZipper
import com.cynetia.base.composebase.utils.FileUtils
import com.cynetia.base.utils.UIUtils
import java.io.File
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.UserPhotoType

class TravellerGalleryResultCallback(
    private val context: Context,
    private val viewModel: TravellerInformationViewModel,
    private val screen: TravellerInformationScreen,
    private val invalidImageErrorMsg: String,
    private val userImageUri: MutableState<Uri?>
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.let {
            userImageUri.value = uri
            val resolver = context.contentResolver
            val type = resolver.getType(userImageUri.value!!)
            // A null type also fails this check, so content of unknown type gets the error toast.
            // The check is a substring match, so any type containing image passes.
            if (type?.contains("image") == true) {
                // A URI whose path cannot be resolved, such as a revoked grant, is ignored.
                val filePath = FileUtils.getRealPath(context, uri) ?: return
                val file = File(filePath)
                val sizeInKb = (file.length() / 1024).toString().toInt()
                // Images above 1024 KB are compressed before upload
                val final = if (sizeInKb > 1024) {
                    val zipper = ImageZipper(context)
                    zipper.compressToFile(file)
                } else file
                viewModel.updateImageFile(
                    photoFile = final,
                    tag = viewModel.photoUploadType.value as UserPhotoType,
                    mime = type
                )
                screen.enableSaveButton(viewModel)
            } else {
                UIUtils.showStyleableToast(
                    context,
                    invalidImageErrorMsg,
                    R.style.Profile_Re_Toast_Style_Error
                )
            }
        }
    }
}
