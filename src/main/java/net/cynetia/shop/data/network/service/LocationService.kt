package net.cynetia.shop.data.network.service

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import gb.a_2
import gb.f_2
import gb.i_2
import gb.n_2
import gb.o_2
import gb.s_2

import net.cynetia.shop.data.network.model.location.getFavourite.GetFavouriteLocationResponse
import net.cynetia.shop.data.network.model.location.postFavourite.PostFavouritePlaceResponse

import x9.c0_2

/**
 * These calls pass the token under "Authorization", not under ACCESS_TOKEN as ShopApiService does,
 * so shared token code must keep the two names apart.
 */
interface LocationService {

    @f_2("api/v1/private/location/list")
    suspend fun fetchFavouritePlaces(
        @i_2("Authorization")
        token: String,
    ): BaseResponse<RestResponse<GetFavouriteLocationResponse>, GenericError>

    @o_2("api/v1/private/location/add-favorite")
    suspend fun postFavouritePlace(
        @i_2("Authorization")
        token: String,
        @a_2
        body: c0_2,
    ): BaseResponse<RestResponse<PostFavouritePlaceResponse>, GenericError>

    /**
     * The "id" placeholder is filled from id, and both strings must change together. The reply
     * body is typed Any, so read only the outer result.
     */
    @n_2("api/v1/private/location/remove-favorite/{id}")
    suspend fun removeFavouritePlace(
        @i_2("Authorization")
        token: String,
        @s_2("id")
        id: Int,
    ): BaseResponse<RestResponse<Any>, GenericError>
}
