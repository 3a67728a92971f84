/*
 * Contract for the document-capture step. It keeps captured bitmaps and camera flags as mutable
 * properties, so screens sharing one instance see the same state. Its two suspend calls upload
 * three image files with a birth date and number.
 */
package com.elvero.signup.data.repository

import android.graphics.Bitmap
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.remote.KycDocSubmitResponse
import com.elvero.signup.framework.CameraController
import java.io.File

interface KycDocRepository {
    var cameraController: CameraController?
    var nidFrontBitmap: Bitmap?
    var nidFaceBitmap: Bitmap?
    var nidBackBitmap: Bitmap?
    var isFrontTaken: Boolean
    /**
     * The flag is held beside cameraController, so state can be checked before a controller is set
     * up again.
     */
    var isCameraInstantiated: Boolean

    suspend fun uploadDocuments(
        nidFront: File,
        nidFace: File,
        nidBack: File,
        birthDate: String,
        nidNumber: String
    ): BaseResponse<ElveroRestResponse<KycDocSubmitResponse>, GenericError>

    /**
     * Variant of uploadDocuments for the reset-PIN flow: the same inputs plus resetPinToken, and
     * the same response type.
     */
    suspend fun uploadDocumentsOnResetPin(
        nidFront: File,
        nidFace: File,
        nidBack: File,
        resetPinToken: String,
        birthDate: String,
        nidNumber: String
    ): BaseResponse<ElveroRestResponse<KycDocSubmitResponse>, GenericError>
}
