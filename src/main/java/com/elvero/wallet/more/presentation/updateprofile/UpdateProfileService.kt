/*
 * Declares the Retrofit endpoint that uploads a new profile photo.
 */
package com.elvero.wallet.more.presentation.updateprofile

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UpdateProfileService {

    /**
     * Sent as a multipart POST. The result is a BaseResponse carrying either the updated UserInfo
     * inside ElveroRestResponse or a GenericError.
     */
    @Multipart
    @POST("api/v1/private/user/profile-update")
    suspend fun attemptUpdateProfilePhoto(
        @Header("Authorization") token: String,
        @Part photo: MultipartBody.Part
    ): BaseResponse<ElveroRestResponse<UserInfo>, GenericError>
}
