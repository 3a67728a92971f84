/*
 * Uploads a selfie image as a single multipart file part. The normal path sends a bearer token
 * from the data store and names the part "photo". The reset-PIN path sends the reset token and a
 * "+88"-prefixed mobile number as text parts and names the image "selfie". The repository also
 * holds a selfie bitmap for other code to share, but both upload methods work only from a File.
 */
package com.elvero.signup.data.repository_impl

import android.graphics.Bitmap
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.repository.KycSelfieRepository
import com.elvero.signup.data.service.KycSelfieService
import com.elvero.signup.viewmodel.PinUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class KycSelfieRepositoryImpl(
    private val apiService: KycSelfieService,
    private val dataStore: DataStoreManager
) : KycSelfieRepository {

    /**
     * Neither upload method reads this bitmap, so setting it has no effect on what gets sent.
     */
    override var selfieBitmap: Bitmap? = null

    override suspend fun uploadSelfie(selfieImage: File): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        // The part name is "photo" here but "selfie" on the reset-PIN path, because each endpoint
        // expects its own field name.
        return apiService.attemptUploadSelfie(
            "Bearer ${dataStore.getStringData("token")}",
            MultipartBody.Part.createFormData(
                "photo",
                selfieImage.name,
                selfieImage.asRequestBody("image/*".toMediaTypeOrNull())
            )
        )
    }

    override suspend fun uploadSelfieResetPin(
        selfieImage: File,
        resetPinToken: String,
    ): BaseResponse<ElveroRestResponse<Any>, GenericError> {
        // PinUtil.mobileResetPin is read when the call is made, so it must already be set; a value
        // of "123" becomes "+88123".
        return apiService.attemptUploadSelfieResetPin(
            resetPinToken.toRequestBody("text/plain".toMediaTypeOrNull()),
            "+88${PinUtil.mobileResetPin}".toRequestBody("text/plain".toMediaTypeOrNull()),
            MultipartBody.Part.createFormData(
                "selfie",
                selfieImage.name,
                selfieImage.asRequestBody("image/*".toMediaTypeOrNull())
            )
        )
    }

}
