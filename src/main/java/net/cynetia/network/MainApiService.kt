package net.cynetia.network

import com.cynetia.base.network.model.RestResponse
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.model.BlogCategory
import net.cynetia.model.BlogPost
import net.cynetia.model.LoyaltyStatus
import net.cynetia.model.PromotionalCategoryResponse
import net.cynetia.shared.model.UserNotification
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app shell's services: promotional offers, the user's updates, loyalty status, popular
 * holiday cities of the home screen and the travel blog. Each call throws on a failed request
 * (IOException / HttpException), as the paging sources expect.
 */
interface MainApiService {

    /** Offers grouped by category, offset-paged; an empty category gives every offer. */
    @GET("api/v1/promotional-offers")
    suspend fun getPromotionalOffer(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("category") query: String,
    ): RestResponse<PromotionalCategoryResponse>

    @GET("api/v1/notifications")
    suspend fun getNotifications(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): RestResponse<List<UserNotification>>

    @GET("api/v1/user/loyalty")
    suspend fun getLoyaltyStatus(
        @Header("accesstoken") accessToken: String,
    ): RestResponse<LoyaltyStatus>

    @GET("api/v1/holiday/popular-cities")
    suspend fun getPopularCities(): RestResponse<List<HolidayCity>>

    @GET("api/v1/blog/posts")
    suspend fun getBlogPosts(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("category") category: String?,
        @Query("search") search: String?,
    ): RestResponse<List<BlogPost>>

    @GET("api/v1/blog/posts/{slug}")
    suspend fun getBlogPost(@Path("slug") slug: String): RestResponse<BlogPost>

    @GET("api/v1/blog/categories")
    suspend fun getBlogCategories(): RestResponse<List<BlogCategory>>
}
