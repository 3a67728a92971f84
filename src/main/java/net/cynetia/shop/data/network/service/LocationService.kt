/*
 * Declares the authenticated calls that list, add and remove a user's favourite locations, each
 * sending the caller's token in the Authorization header exactly as given. All three share one
 * path prefix and return BaseResponse-wrapped results with GenericError on failure.
 */
package net.cynetia.shop.data.network.service

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

import net.cynetia.shop.data.network.model.location.getFavourite.GetFavouriteLocationResponse
import net.cynetia.shop.data.network.model.location.postFavourite.PostFavouritePlaceResponse

import okhttp3.RequestBody

interface LocationService {

    @GET("api/v1/private/location/list")
    suspend fun fetchFavouritePlaces(
        @Header("Authorization")
        token: String,
    ): BaseResponse<RestResponse<GetFavouriteLocationResponse>, GenericError>

    /**
     * The body is a prebuilt okhttp RequestBody, so the caller chooses its content and media type;
     * no converter runs for it.
     */
    @POST("api/v1/private/location/add-favorite")
    suspend fun postFavouritePlace(
        @Header("Authorization")
        token: String,
        @Body
        body: RequestBody,
    ): BaseResponse<RestResponse<PostFavouritePlaceResponse>, GenericError>

    /**
     * The id fills the path segment as its decimal text, and the success body is typed Any because
     * no response model is declared for removal.
     */
    @DELETE("api/v1/private/location/remove-favorite/{id}")
    suspend fun removeFavouritePlace(
        @Header("Authorization")
        token: String,
        @Path("id")
        id: Int,
    ): BaseResponse<RestResponse<Any>, GenericError>
}
