/*
 * Declares the hotel booking backend as a Retrofit interface whose suspend functions each return a
 * BaseResponse wrapping either a RestResponse payload or a GenericError. Annotated paths are
 * relative, so Retrofit resolves them against the base URL the service was built with, except
 * where an @Url argument supplies the address at call time. Search calls send request objects as
 * bodies, while the booking-form, availability-recheck, submit and profile calls also carry the
 * caller's token in an accesstoken header. The interface holds no state itself, and each call is
 * an independent request.
 */
package net.cynetia.hotelrevamp.booking.datalayer.networking

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.hotelrevamp.booking.datalayer.models.NationalityCode
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.datalayer.models.RecheckAvailabilityResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.SearchBanner
import net.cynetia.hotelrevamp.booking.datalayer.models.UserProfile
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsRequestBody
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelFilterRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelFilterResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchStartRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchStartResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform.SubmitBookingFormRequest

interface HotelReApiService {
    @GET("api/v2/hotel/loader-banner")
    suspend fun loadHotelBanners(): BaseResponse<RestResponse<List<SearchBanner>>, GenericError>

    /**
     * The keyword is sent as a query parameter that Retrofit URL-encodes, so keyword "san jose"
     * goes out as keyword=san%20jose.
     */
    @GET("api/v2/hotel/place-autocomplete")
    suspend fun loadPlaceAutoComplete(
        @Query("keyword") keyword: String,
    ): BaseResponse<RestResponse<List<PlaceModel>>, GenericError>

    @POST("api/v2/hotel/available-hotel/search-start")
    suspend fun hotelSearchStart(
        @Body searchParams: HotelSearchStartRequest,
    ): BaseResponse<RestResponse<HotelSearchStartResponse>, GenericError>

    @POST("api/v2/hotel/available-hotel/session")
    suspend fun getHotelFilter(
        @Body filterParams: HotelFilterRequest,
    ): BaseResponse<RestResponse<HotelFilterResponse>, GenericError>

    @POST("api/v2/hotel/available-hotel/search")
    suspend fun getHotels(
        @Body params: HotelSearchRequest,
    ): BaseResponse<RestResponse<HotelSearchResponse>, GenericError>

    @GET
    suspend fun getHotelDetails(
        @Url url: String = "api/v2/hotel/hotel-details/HSTHC6f85bbc4edb74a4ca9f69b18aa8e02e7",
    ): BaseResponse<RestResponse<PropertyDetailsResponse>, GenericError>

    @POST("api/v2/hotel/available-rooms")
    suspend fun getAvailableRooms(
        @Body availableRoomsRequestBody: AvailableRoomsRequestBody,
    ): BaseResponse<RestResponse<AvailableRoomsResponse>, GenericError>

    @POST("api/v2/hotel/create-booking-form")
    suspend fun createBookingForm(
        @Header("accesstoken") accessToken: String,
        @Body request: BookingFormRequest,
    ): BaseResponse<RestResponse<BookingFormResponse>, GenericError>

    /**
     * Takes the same BookingFormRequest body as createBookingForm but answers with a
     * RecheckAvailabilityResponse.
     */
    @POST("api/v2/hotel/re-check-availability")
    suspend fun reCheckHotelAvailability(
        @Header("accesstoken") accessToken: String,
        @Body request: BookingFormRequest,
    ): BaseResponse<RestResponse<RecheckAvailabilityResponse>, GenericError>

    /**
     * The success payload is typed as Any, so callers get whatever the converter produced and must
     * not rely on a specific shape.
     */
    @POST("api/v2/hotel/submit-booking-form")
    suspend fun submitBookingForm(
        @Header("accesstoken") accessToken: String,
        @Body request: SubmitBookingFormRequest,
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * Unlike the other calls, this path is under api/v1, and the token is the only input.
     */
    @GET("api/v1/user/user-info")
    suspend fun getProfileResponseRX(@Header("accesstoken") key: String): BaseResponse<RestResponse<UserProfile>, GenericError>

    /**
     * The default is an absolute URL, so Retrofit ignores the base URL here; because the header
     * parameter follows a defaulted one, Kotlin callers keeping the default must pass key by name.
     */
    @GET
    suspend fun getNationalityCodeList(@Url url: String = "https://api.travel-service.example/api/v1/country",@Header("accesstoken") key: String): BaseResponse<RestResponse<List<NationalityCode>>, GenericError>

}
