/*
 * Retrofit interface for the sign-up module's auth calls, all of them POST and suspend. Email
 * login, Apple sign-in and register send a model object as the request body. The Google and
 * Facebook tokens and the reset email travel as query parameters. Every call returns a
 * BaseResponse, and the password reset is typed RestResponse<Any> because its reply carries no
 * user data.
 */
package net.cynetia.signup.network

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.signup.model.AppleToken
import net.cynetia.signup.model.SignUpInfo
import net.cynetia.signup.model.UserCredential
import net.cynetia.signup.model.UserInfo

/**
 * Sign-in, register and password-reset calls. Each returns a BaseResponse carrying either the
 * RestResponse body or a GenericError.
 */
interface SingUpApiService {

    @POST("api/v1/auth/login")
    suspend fun getEmailLoginResponse(
        @Body userCredential: UserCredential
    ): BaseResponse<RestResponse<UserInfo>, GenericError>

    /**
     * The access token goes in the query string, not in a body.
     */
    @POST("api/v1/auth/login/google")
    suspend fun getGoogleLoginResponse(
        @Query("accessToken") googleAccessToken: String
    ): BaseResponse<RestResponse<UserInfo>, GenericError>

    @POST("api/v1/auth/login/facebook")
    suspend fun getFacebookLoginResponse(
        @Query("accessToken") facebookAccessToken: String
    ): BaseResponse<RestResponse<UserInfo>, GenericError>

    @POST("api/v1/auth/login/apple")
    suspend fun signInWithApple(
        @Body appleToken: AppleToken
    ): BaseResponse<RestResponse<UserInfo>, GenericError>

    @POST("api/v1/auth/register")
    suspend fun getSignUpResponse(
        @Body signUpInfo: SignUpInfo
    ): BaseResponse<RestResponse<UserInfo>, GenericError>

    /**
     * The body type is Any. ForgetPasswordViewModel reads only the reply's message.
     */
    @POST("api/v1/auth/password/forget")
    suspend fun getForgetPasswordResponse(
        @Query("email") email: String
    ): BaseResponse<RestResponse<Any>, GenericError>
}
