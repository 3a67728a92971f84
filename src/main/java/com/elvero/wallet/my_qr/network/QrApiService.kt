/*
 * Retrofit contract that fetches the user's profile QR data, wrapped in a BaseResponse holding
 * either the success body or a GenericError.
 */
package com.elvero.wallet.my_qr.network

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.my_qr.modal.ProfileQrCode

import retrofit2.http.GET
import retrofit2.http.Header

interface QrApiService {

    /**
     * The token string is sent unchanged as the Authorization header value.
     */
    @GET("api/v1/private/user/profile-qr")
    suspend fun profileQrCode(
        @Header("Authorization") token: String
    ): BaseResponse<ElveroRestResponse<ProfileQrCode>, GenericError>

}
