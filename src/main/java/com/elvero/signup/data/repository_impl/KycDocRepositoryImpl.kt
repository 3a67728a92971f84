/*
 * Uploads the three identity-document images (front, back and face) together with the entered
 * number and birth date as one multipart request through KycDocService. The normal path
 * authenticates with a bearer token read from the data store. The reset-PIN path instead sends a
 * reset-PIN token and a "+88"-prefixed mobile number as form fields. The class also keeps capture
 * state in plain mutable properties that other code sets and reads: the front-taken and
 * camera-instantiated flags, the camera controller and three bitmaps.
 */
package com.elvero.signup.data.repository_impl

import android.graphics.Bitmap
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.remote.KycDocSubmitResponse
import com.elvero.signup.data.repository.KycDocRepository
import com.elvero.signup.data.service.KycDocService
import com.elvero.signup.framework.CameraController
import com.elvero.signup.viewmodel.PinUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class KycDocRepositoryImpl(
    private val apiService: KycDocService,
    private val dataStore: DataStoreManager,
) : KycDocRepository {

    override var isFrontTaken = false
    override var isCameraInstantiated = false

    override var cameraController: CameraController? = null

    /**
     * Held in memory only. The upload methods take Files, not these bitmaps, and nothing here
     * converts one into the other.
     */
    override var nidFrontBitmap: Bitmap? = null
    override var nidFaceBitmap: Bitmap? = null
    override var nidBackBitmap: Bitmap? = null

    override suspend fun uploadDocuments(
        nidFront: File,
        nidFace: File,
        nidBack: File,
        birthDate: String,
        nidNumber: String
    ): BaseResponse<ElveroRestResponse<KycDocSubmitResponse>, GenericError> {

        // The token is read on every call rather than cached, so the header carries whatever value
        // is stored at upload time.
        val bearerToken = "Bearer ${dataStore.getStringData("token")}"

        // A constant "1" is sent as a plain-text part, and the reset-PIN upload sends the same
        // value.
        val type = "1".toRequestBody("text/plain".toMediaTypeOrNull())

        // The front image goes under "document_copy", the back under "document_copy_2" and the
        // face under "profile_photo". asRequestBody reads the file when the request is written, so
        // each file must still exist then.
        val documentCopy = MultipartBody.Part.createFormData(
            "document_copy",
            nidFront.name,
            nidFront.asRequestBody("image/*".toMediaTypeOrNull())
        )
        val documentCopy2 = MultipartBody.Part.createFormData(
            "document_copy_2",
            nidBack.name,
            nidBack.asRequestBody("image/*".toMediaTypeOrNull())
        )
        val profilePhoto = MultipartBody.Part.createFormData(
            "profile_photo",
            nidFace.name,
            nidFace.asRequestBody("image/*".toMediaTypeOrNull())
        )

        // Both values are sent unchanged as plain text, with no checking here.
        val enteredNid = nidNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val dobValue = birthDate.toRequestBody("text/plain".toMediaTypeOrNull())

        // Arguments are positional, so their order must match the service method's parameter list.
        return apiService.attemptUploadDocument(
            bearerToken,
            type,
            documentCopy,
            documentCopy2,
            profilePhoto,
            enteredNid,
            dobValue
        )

    }

    /**
     * No bearer token is used on this path. PinUtil.mobileResetPin is read at call time, so it
     * must be set beforehand; for example, "123" is sent as "+88123".
     */
    override suspend fun uploadDocumentsOnResetPin(
        nidFront: File,
        nidFace: File,
        nidBack: File,
        resetPinToken: String,
        birthDate: String,
        nidNumber: String
    ): BaseResponse<ElveroRestResponse<KycDocSubmitResponse>, GenericError> {
        // The three image parts use the same names as in uploadDocuments, but the reset token, the
        // "1" value and the mobile number come first.
        return apiService.attemptUploadDocumentOnResetPin(
            resetPinToken.toRequestBody("text/plain".toMediaTypeOrNull()),
            "1".toRequestBody("text/plain".toMediaTypeOrNull()),
            "+88${PinUtil.mobileResetPin}".toRequestBody("text/plain".toMediaTypeOrNull()),
            MultipartBody.Part.createFormData(
                "document_copy",
                nidFront.name,
                nidFront.asRequestBody("image/*".toMediaTypeOrNull())
            ),
            MultipartBody.Part.createFormData(
                "document_copy_2",
                nidBack.name,
                nidBack.asRequestBody("image/*".toMediaTypeOrNull())
            ),
            MultipartBody.Part.createFormData(
                "profile_photo",
                nidFace.name,
                nidFace.asRequestBody("image/*".toMediaTypeOrNull())
            ),
            nidNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            birthDate.toRequestBody("text/plain".toMediaTypeOrNull())
        )
    }

}
