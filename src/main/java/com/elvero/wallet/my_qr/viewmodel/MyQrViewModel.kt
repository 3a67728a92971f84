/*
 * Fetches a profile QR payload from the API as soon as the view model is created and publishes it,
 * and separately saves a QR bitmap as a JPEG into the device's shared image collection. The init
 * block starts the request through executedSuspendedCodeBlock, sending a bearer token read from
 * DataStoreManager. onSuccessResponse casts the result it receives to BaseResponse, then either
 * posts the ProfileQrCode to profileQrLiveData or turns the failure into a user message.
 * saveImageToGallery does not depend on that flow and reports its outcome only through
 * _showMessage.
 */
package com.elvero.wallet.my_qr.viewmodel

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.my_qr.modal.ProfileQrCode
import com.elvero.wallet.my_qr.network.QrApiService
import java.io.File
import java.io.OutputStream
import java.util.Objects

class MyQrViewModel(
    private val qrApiService: QrApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    val profileQrLiveData: SingleLiveData<ProfileQrCode> = SingleLiveData()

    init {
        // Runs on construction, so each new instance of the view model issues a fresh request.
        fetchMyQrText()
    }

    private fun fetchMyQrText() {
        executedSuspendedCodeBlock{
            qrApiService.profileQrCode("Bearer " + localStorageManager.getStringData("token"))
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // The cast assumes the result is a BaseResponse; anything else throws ClassCastException
        // here. Each branch turns one kind of response into either data or a message.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success<*> -> {
                val body = response.body as ElveroRestResponse<*>
                // The call can succeed while the body still reports a failure, so the body's own
                // code decides; any code other than 200 shows the server messages, one per line.
                if (body.code == 200) {
                    profileQrLiveData.postValue(body.data as ProfileQrCode)
                } else {
                    _showMessage.postValue(Event(body.messages.joinToString("\n")))
                }
            }

            is BaseResponse.ApiError<*> -> {
                // messages may be null, in which case null is passed to showMessage.
                showMessage((response.errorBody as GenericError).messages?.joinToString("\n"))
            }

            is BaseResponse.NetworkError -> _showMessage.postValue(Event("Please check your internet connection"))

            is BaseResponse.UnknownError -> _showMessage.postValue(Event("Sorry, something went wrong"))
        }
    }

    fun saveImageToGallery(contentResolver: ContentResolver, imageName: String, bitmap: Bitmap?) {

        // The display name always gets .jpg appended, e.g. imageName "my_qr" is stored as
        // "my_qr.jpg"; width and height are recorded only when a bitmap was supplied.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$imageName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            bitmap?.let {
                put(MediaStore.Images.Media.WIDTH, it.width)
                put(MediaStore.Images.Media.HEIGHT, it.height)
            }
        }

        // Used for API Level >=29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The RELATIVE_PATH column exists from API 29; it puts the file under Pictures/TorneRio,
            // while older versions use the MediaStore default location.
            contentValues.apply {
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "TorneRio"
                )
            }
        }

        // Q and later address the primary external volume explicitly; earlier versions use the
        // legacy external content URI.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        try {
            // Throws on a null bitmap before insert runs, so no MediaStore row is created; the
            // exception lands in the catch and the user sees "QR Code Not Saved" with the
            // exception text.
            Objects.requireNonNull(bitmap)
            val imageUri: Uri? = contentResolver.insert(uri, contentValues)
            val filOutputStream: OutputStream? =
                imageUri?.let { contentResolver.openOutputStream(it) }
            if (filOutputStream != null) {
                val _bitmap = bitmap
                // use closes the stream even if compress throws; quality 100 is the highest JPEG
                // quality.
                filOutputStream.use { _bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
            // Turns a failed insert, or a stream that could not be opened, into an exception, so
            // those cases also report not saved instead of saved.
            Objects.requireNonNull(filOutputStream)
            _showMessage.postValue(Event("QR Code Saved"))
        } catch (e: Exception) {
            _showMessage.postValue(Event("QR Code Not Saved \n$e"))
        }
    }
}
