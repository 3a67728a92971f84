/*
 * Contract for the selfie step. It holds the captured bitmap as shared mutable state and uploads
 * the image as a File, either plainly or with a reset-PIN token.
 */
package com.elvero.signup.data.repository

import android.graphics.Bitmap
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import java.io.File

interface KycSelfieRepository {
    var selfieBitmap: Bitmap?
    suspend fun uploadSelfie(selfieImage: File): BaseResponse<ElveroRestResponse<Any>, GenericError>
    suspend fun uploadSelfieResetPin(selfieImage: File, resetPinToken: String): BaseResponse<ElveroRestResponse<Any>, GenericError>
}
