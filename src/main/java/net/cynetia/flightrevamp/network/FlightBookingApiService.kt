/*
 * Declares the Retrofit calls of the flight search and booking pages as suspend functions. Each
 * answers with a BaseResponse that holds the body or a GenericError, and every body except
 * sendFile's is wrapped in a RestResponse. flightSearchProgress and the fare-rules, details and
 * add-ons calls all take a searchId query, and the last three also take a sequenceCode that picks
 * one flight of that search. The calls that send the access token spell its header accessToken or
 * accesstoken, and HTTP header names match regardless of case. getAirports, searchInitiate,
 * flightSearchProgress, the calendar and fare-rules calls, and getSsrCodeResponse send no token.
 */
package net.cynetia.flightrevamp.network

import com.cynetia.base.model.AdvanceSearchResponse
import com.cynetia.base.model.EmptyResponse
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckRequest
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckRequest
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.VerifyOTPRequest
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.ImageUploadResponse
import net.cynetia.flightrevamp.booking.model.MealWheelchairResponse
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.PriceCheckBody
import net.cynetia.flightrevamp.booking.model.PriceCheckResponse
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.payment.model.BookingResponse
import okhttp3.MultipartBody
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.modelv2.farerule.AirFareResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchInitiateResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The flight booking service: the coupon calls of the booking summary page (the same coupon,
 * loyalty and OTP endpoints the other services use) and the calls of the booking pages.
 */
interface FlightBookingApiService {

    // Search: airports, a search and its progress page by page, the calendar's fares, and a found
    // flight's fare rules.

    @GET("api/v2/flight/airports")
    suspend fun getAirports(
        @Query("searchText") searchText: String,
    ): BaseResponse<RestResponse<List<Airport>>, GenericError>

    /**
     * typeName is sent as tripType and tripName as class. Retrofit repeats a List query once per
     * element, so a list of two origins sends origin twice, and the same holds for destination and
     * depart.
     */
    @GET("api/v2/flight/search/initiate")
    suspend fun searchInitiate(
        @Query("tripType") typeName: String,
        @Query("class") tripName: String,
        @Query("adult") adult: Int,
        @Query("child") child: Int,
        @Query("kid") kid: Int,
        @Query("infant") infant: Int,
        @Query("origin") origin: List<String>,
        @Query("destination") destination: List<String>,
        @Query("depart") depart: List<String>,
        @Query("currency") currency: String,
        @Query("fareType") fareType: String,
    ): BaseResponse<RestResponse<FlightSearchInitiateResponse>, GenericError>

    /**
     * The filter goes in the JSON body and the searchId in the query. Retrofit leaves out a query
     * whose value is null, so a null searchId sends no searchId at all.
     */
    @POST("api/v2/flight/search/progress")
    suspend fun flightSearchProgress(
        @Body filterParams: FilterParams,
        @Query("searchId") searchId: String?,
    ): BaseResponse<RestResponse<FlightsResponse>, GenericError>

    /**
     * from is sent as origin and to as destination; both dates are required.
     */
    @GET("api/v2/flight/calendar-fare")
    suspend fun getFlightCalendarPriceInfo(
        @Query("origin") from: String,
        @Query("destination") to: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): BaseResponse<RestResponse<AdvanceSearchResponse>, GenericError>

    /**
     * Both queries are nullable, and each one is dropped from the URL when null.
     */
    @GET("api/v2/flight/search/fare-rules")
    suspend fun getFlightSearchFareRules(
        @Query("searchId") searchId: String?,
        @Query("sequenceCode") sequenceCode: String?,
    ): BaseResponse<RestResponse<AirFareResponse>, GenericError>

    /**
     * Reads the profile from the same path that updateProfile writes with PUT.
     */
    @GET("api/v1/user/profile")
    suspend fun getProfileResponseRX(
        @Header("accessToken") accessToken: String,
    ): BaseResponse<RestResponse<UserProfile>, GenericError>

    /**
     * This path and the next three start with a slash, so Retrofit resolves them against the host
     * root rather than against the base URL's path, unlike the other calls.
     */
    @POST("/api/v1/coupon/validate")
    suspend fun getValidateFlightCoupon(
        @Header("accesstoken") accessToken: String,
        @Body flightCouponRequest: FlightCouponRequest,
    ): BaseResponse<RestResponse<CouponResponse>, GenericError>

    @POST("/api/v1/loyalty-check")
    suspend fun mobileOperatorLoyaltyCheck(
        @Header("accesstoken") accessToken: String,
        @Body loyaltyCheckRequest: LoyaltyCheckRequest,
    ): BaseResponse<RestResponse<LoyaltyCheckResponse>, GenericError>

    @POST("/api/v1/verify-loyalty-membership")
    suspend fun membershipLoyaltyCheck(
        @Header("accesstoken") accessToken: String,
        @Body membershipCheckRequest: MembershipCheckRequest,
    ): BaseResponse<RestResponse<MembershipCheckResponse>, GenericError>

    /**
     * The body type is EmptyResponse, so the outcome is read from the BaseResponse and
     * RestResponse wrappers rather than from any fields.
     */
    @POST("/api/v1/otp-verify")
    suspend fun verifyOTP(
        @Header("accesstoken") accessToken: String,
        @Body verifyOTPRequest: VerifyOTPRequest,
    ): BaseResponse<RestResponse<EmptyResponse>, GenericError>

    // Booking: the chosen flight's details and add-ons, the travellers, the price check and the
    // booking itself.

    @GET("api/v2/flight/search/details")
    suspend fun getFlightSearchDetails(
        @Header("accesstoken") accessToken: String,
        @Query("searchId") searchId: String,
        @Query("sequenceCode") sequenceCode: String,
    ): BaseResponse<RestResponse<FlightSearchDetailsResponse>, GenericError>

    /**
     * Takes the same searchId and sequenceCode pair as getFlightSearchDetails, and here neither
     * may be null.
     */
    @GET("api/v2/flight/addons")
    suspend fun getAddonServices(
        @Header("accesstoken") accessToken: String,
        @Query("searchId") searchId: String,
        @Query("sequenceCode") sequenceCode: String,
    ): BaseResponse<RestResponse<AddonServicesResponse>, GenericError>

    /**
     * Sends the whole UserProfile and gets the saved profile back.
     */
    @PUT("api/v1/user/profile")
    suspend fun updateProfile(
        @Header("accessToken") accessToken: String,
        @Body userProfile: UserProfile,
    ): BaseResponse<RestResponse<UserProfile>, GenericError>

    /**
     * Adds one traveller and returns the traveller as the service stored it.
     */
    @POST("api/v1/user/traveler")
    suspend fun addTraveler(
        @Header("accessToken") accessToken: String,
        @Body traveler: Traveler,
    ): BaseResponse<RestResponse<Traveler>, GenericError>

    /**
     * A multipart upload in which the MultipartBody.Part carries its own form name and content
     * type. The ImageUploadResponse comes unwrapped, without a RestResponse.
     */
    @Multipart
    @POST("api/v1/user/upload")
    suspend fun sendFile(
        @Header("accessToken") accessToken: String,
        @Part file: MultipartBody.Part,
    ): BaseResponse<ImageUploadResponse, GenericError>

    @GET("api/v1/country")
    suspend fun getNationalityCodeList(
        @Header("accessToken") accessToken: String,
    ): BaseResponse<RestResponse<List<NationalityCode>>, GenericError>

    /**
     * Takes no parameters and sends no token.
     */
    @GET("api/v2/flight/ssr")
    suspend fun getSsrCodeResponse(): BaseResponse<RestResponse<List<MealWheelchairResponse>>, GenericError>

    @POST("api/v2/flight/booking/price-check")
    suspend fun priceCheckBeforeFlightBooking(
        @Header("accesstoken") accessToken: String,
        @Body priceCheckBody: PriceCheckBody,
    ): BaseResponse<RestResponse<PriceCheckResponse>, GenericError>

    /**
     * Takes the same body and returns the same response type as bookNowPayLater; only the path
     * differs.
     */
    @POST("api/v2/flight/booking/pay-now")
    suspend fun fetchFlightPaymentUrl(
        @Header("accesstoken") accessToken: String,
        @Body bookingDetail: FlightBookingDetail,
    ): BaseResponse<RestResponse<BookingResponse>, GenericError>

    @POST("api/v2/flight/booking/book-now-pay-later")
    suspend fun bookNowPayLater(
        @Header("accesstoken") accessToken: String,
        @Body bookingDetail: FlightBookingDetail,
    ): BaseResponse<RestResponse<BookingResponse>, GenericError>
}
