/*
 * Declares the profile module's HTTP endpoints as Retrofit suspend functions, and DataManager
 * builds the one shared implementation through ServiceGenerator. Each call returns a BaseResponse
 * typed with its success body and GenericError. Almost every success body is a RestResponse
 * wrapping the payload; the FAQ body is the one that is not wrapped. Calls tied to the user send
 * the token in the accessToken header. The FAQ, promotional offer and content page calls send no
 * token. The deletes use @HTTP with hasBody = true because Retrofit's @DELETE does not accept a
 * @Body parameter.
 */
package net.cynetia.profile.datalayer.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.profile.datalayer.model.ChangePassword
import net.cynetia.profile.datalayer.model.ContentPage
import net.cynetia.profile.datalayer.model.DeleteAccount
import net.cynetia.profile.datalayer.model.DeletionReason
import net.cynetia.profile.datalayer.model.FaqResponse
import net.cynetia.profile.datalayer.model.ImageUploadResponse
import net.cynetia.profile.datalayer.model.NationalityCode
import net.cynetia.profile.datalayer.model.RemoveCard
import net.cynetia.profile.datalayer.model.RemoveTravelerInfo
import net.cynetia.profile.datalayer.model.RewardWinner
import net.cynetia.profile.datalayer.model.SavedCards
import net.cynetia.profile.datalayer.model.Traveler
import net.cynetia.profile.datalayer.model.TripCoinSummaryResponse
import net.cynetia.profile.datalayer.model.TripCoinWinner
import net.cynetia.profile.datalayer.model.UserProfile
import net.cynetia.profile.datalayer.model.promotionofferdetails.PromotionOfferDetails
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The profile services. The user's token goes in the accessToken header.
 */
interface ProfileApiService {

    /**
     * Returns the full UserProfile, with the favourite travellers in its otherPassengers list.
     */
    @GET("api/v1/user/profile")
    suspend fun getUserInformation(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<UserProfile>, GenericError>

    /**
     * Takes a complete UserProfile rather than a patch. A profile built from scratch therefore
     * sends its defaults (empty strings, zero coins) for every non-null field left unset, so edits
     * belong on the fetched profile.
     */
    @PUT("api/v1/user/profile")
    suspend fun updateProfile(
        @Header("accessToken") accessToken: String,
        @Body userProfile: UserProfile
    ): BaseResponse<RestResponse<UserProfile>, GenericError>

    /** Adds a favourite traveller, or updates the one with the same code. */
    @POST("api/v1/user/traveler")
    suspend fun addTraveler(
        @Header("accessToken") accessToken: String,
        @Body traveler: Traveler
    ): BaseResponse<RestResponse<Traveler>, GenericError>

    /**
     * The body carries only the traveller's code. Traveler.code stays null until the server saves
     * the record, so a traveller that was never saved has no code to send here.
     */
    @HTTP(method = "DELETE", path = "api/v1/user/traveler", hasBody = true)
    suspend fun deleteTravelerInfo(
        @Header("accessToken") accessToken: String,
        @Body removeTravelerInfo: RemoveTravelerInfo
    ): BaseResponse<RestResponse<String>, GenericError>

    /** Uploads a profile, passport or visa image (multipart field "uploadFile"). */
    @Multipart
    @POST("api/v1/user/upload")
    suspend fun sendFile(
        @Header("accessToken") accessToken: String,
        @Part file: MultipartBody.Part
    ): BaseResponse<RestResponse<ImageUploadResponse>, GenericError>

    /**
     * Country list for nationality choices, each entry an ISO code and a display name.
     */
    @GET("api/v1/country")
    suspend fun getNationalityCodeList(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<NationalityCode>>, GenericError>

    /**
     * On success the payload is a plain string rather than a model.
     */
    @PUT("api/v1/user/password")
    suspend fun updatePassword(
        @Header("accessToken") accessToken: String,
        @Body changePassword: ChangePassword
    ): BaseResponse<RestResponse<String>, GenericError>

    /**
     * The parameter is named authKey, but it is sent in the same accessToken header as the other
     * calls.
     */
    @GET("api/v1/user/account-deletion-reasons")
    suspend fun getAccountDeletionReasons(
        @Header("accessToken") authKey: String
    ): BaseResponse<RestResponse<List<DeletionReason>>, GenericError>

    /**
     * DeleteAccount.reasonUuid takes the id of a DeletionReason from getAccountDeletionReasons,
     * and otherReason carries the user's own text when that id is "OTHERS".
     */
    @HTTP(method = "DELETE", path = "api/v1/user/account", hasBody = true)
    suspend fun deleteAccount(
        @Header("accessToken") authKey: String,
        @Body deleteAccount: DeleteAccount
    ): BaseResponse<RestResponse<String>, GenericError>

    /** The FAQ of every service; the body is the FaqResponse itself, not wrapped. */
    @GET("api/v1/faq")
    suspend fun getFAQResponse(): BaseResponse<FaqResponse, GenericError>

    /**
     * Returns the coin balance, the pending and soon-expiring totals, and every coin entry in one
     * response.
     */
    @GET("api/v1/user/trip-coin/summary")
    suspend fun getTripSummary(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<TripCoinSummaryResponse>, GenericError>

    /**
     * Each card's uid is the value later sent in RemoveCard to deleteSavedCard.
     */
    @GET("api/v1/user/saved-cards")
    suspend fun fetchSavedCards(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<SavedCards>>, GenericError>

    /** Answers with the cards left. */
    @HTTP(method = "DELETE", path = "api/v1/user/saved-cards", hasBody = true)
    suspend fun deleteSavedCard(
        @Header("accessToken") accessToken: String,
        @Body cardUidBody: RemoveCard
    ): BaseResponse<RestResponse<List<SavedCards>>, GenericError>

    @GET("api/v1/promotional-offers/{slugUrl}")
    suspend fun getPromotionalOfferDetails(
        @Path("slugUrl") slugUrl: String
    ): BaseResponse<RestResponse<PromotionOfferDetails>, GenericError>

    /** The special rewards the user won at spin to win and can still use. */
    @GET("api/v1/spin-to-win/rewards")
    suspend fun getSpecialRewards(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<RewardWinner>>, GenericError>

    /** The trip coins the user won at spin to win, latest first. */
    @GET("api/v1/spin-to-win/trip-coins")
    suspend fun getTripCoinRewards(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<TripCoinWinner>>, GenericError>

    /** The latest special-reward winners of all players. */
    @GET("api/v1/spin-to-win/leader-board/rewards")
    suspend fun getSpecialRewardWinners(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<RewardWinner>>, GenericError>

    /** The players who won the most trip coins, most first. */
    @GET("api/v1/spin-to-win/leader-board/trip-coins")
    suspend fun getTripCoinWinners(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<TripCoinWinner>>, GenericError>

    /** A text page by its number (ProfileActivity's ARG_FAQ_NUMBER). */
    @GET("api/v1/content/{number}")
    suspend fun getContent(
        @Path("number") number: Int
    ): BaseResponse<RestResponse<ContentPage>, GenericError>
}
