/*
 * Retrofit endpoints that upload identity-document images with their details as multipart
 * requests, one for a signed-in user and one for the reset-pin flow. Both are suspend calls that
 * return a BaseResponse holding either the parsed KycDocSubmitResponse envelope or a GenericError.
 */
package com.elvero.signup.data.service

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.signup.data.remote.KycDocSubmitResponse

interface KycDocService {
    /**
     * The three file parts have no name in their annotation, so each MultipartBody.Part must carry
     * its own form-data name. The text fields are sent under the names given in the annotations.
     */
    @Multipart
    @POST("api/v1/private/kyc/upload-verification-document")
    suspend fun attemptUploadDocument(
        @Header("Authorization") token: String,
        @Part("document_type_id") documentTypeId: RequestBody,
        @Part documentCopy: MultipartBody.Part,
        @Part documentCopy2: MultipartBody.Part,
        @Part profilePhoto: MultipartBody.Part,
        @Part("nid_no") nidNumber: RequestBody,
        @Part("date_of_birth") birthDate: RequestBody
    ): BaseResponse<ElveroRestResponse<KycDocSubmitResponse>, GenericError>

    /**
     * Sends the token as a "token" form field next to the mobile number instead of an
     * Authorization header. The file and text parts otherwise match the private upload.
     */
    @Multipart
    @POST("api/v1/auth/reset-pin/upload-verification-document")
    suspend fun attemptUploadDocumentOnResetPin(
        @Part("token") token: RequestBody,
        @Part("document_type_id") documentTypeId: RequestBody,
        @Part("mobile_number") mobileNumber: RequestBody,
        @Part documentCopy: MultipartBody.Part,
        @Part documentCopy2: MultipartBody.Part,
        @Part profilePhoto: MultipartBody.Part,
        @Part("nid_no") nidNumber: RequestBody,
        @Part("date_of_birth") birthDate: RequestBody
    ): BaseResponse<ElveroRestResponse<KycDocSubmitResponse>, GenericError>
}
