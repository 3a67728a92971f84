package net.cynetia.visa.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.visa.booking.model.NationalityCode
import net.cynetia.visa.booking.model.DocumentUploadResponse
import net.cynetia.visa.booking.model.VisaCountry
import com.cynetia.base.model.EmptyResponse
import net.cynetia.visa.booking.model.VisaBookingQuote
import net.cynetia.visa.booking.model.VisaBookingRequest
import net.cynetia.visa.booking.model.VisaBookingResponse
import net.cynetia.visa.booking.model.VisaListResponse
import net.cynetia.visa.booking.model.VisaQuoteRequest
import net.cynetia.visa.history.model.VisaHistoryDetailsResponse
import net.cynetia.visa.booking.model.VisaRequirementResponse
import net.cynetia.visa.booking.model.VisaSelection
import net.cynetia.visa.history.model.VisaHistoryItem
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface VisaBookingApiService {

    /**
     * One page (0-based) of the visa offers open to the given nationality.
     */
    @GET("api/v1/visa/list")
    suspend fun getVisaList(
        @Query("nationality") nationality: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<RestResponse<VisaListResponse>, GenericError>

    /**
     * The signed-in user's visa bookings, newest first.
     */
    @GET("api/v1/visa/booking-history")
    suspend fun getVisaBookingHistory(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<VisaHistoryItem>>, GenericError>

    /**
     * The destination countries that offer visas, those whose name matches query (all when blank).
     */
    @GET("api/v1/visa/countries")
    suspend fun getVisaCountries(
        @Query("query") query: String?
    ): BaseResponse<RestResponse<List<VisaCountry>>, GenericError>

    /**
     * The visa options of a destination for the search's nationality, entry date and travellers.
     */
    @GET("api/v1/visa/options")
    suspend fun getVisaOptions(
        @Query("visaCountryCode") visaCountryCode: String,
        @Query("nationality") nationality: String?,
        @Query("entryDate") entryDate: String,
        @Query("travellerCount") travellerCount: Int
    ): BaseResponse<RestResponse<List<VisaSelection>>, GenericError>

    /**
     * The required documents, FAQ and notice of one visa option.
     */
    @GET("api/v1/visa/requirements")
    suspend fun getVisaRequirements(
        @Query("visaId") visaId: Int
    ): BaseResponse<RestResponse<VisaRequirementResponse>, GenericError>

    /**
     * The nationalities a traveller can apply with.
     */
    @GET("api/v1/visa/nationalities")
    suspend fun getNationalities(): BaseResponse<RestResponse<List<NationalityCode>>, GenericError>

    /**
     * Uploads one traveller's photo or document for the given required document; the server checks
     * it and answers with where it is kept.
     */
    @Multipart
    @POST("api/v1/visa/document")
    suspend fun uploadDocument(
        @Part("documentId") documentId: RequestBody,
        @Part file: MultipartBody.Part
    ): BaseResponse<RestResponse<DocumentUploadResponse>, GenericError>

    /**
     * The price of the searched visa for that many travellers (fees, validity, trip coins).
     */
    @POST("api/v1/visa/booking/quote")
    suspend fun getBookingQuote(
        @Body quoteRequest: VisaQuoteRequest
    ): BaseResponse<RestResponse<VisaBookingQuote>, GenericError>

    /**
     * Books the visa for the travellers; the reply carries the payment page's URLs.
     */
    @POST("api/v1/visa/booking")
    suspend fun bookVisa(
        @Header("accessToken") accessToken: String,
        @Body bookingRequest: VisaBookingRequest
    ): BaseResponse<RestResponse<VisaBookingResponse>, GenericError>

    /**
     * One booking of the signed-in user in detail.
     */
    @GET("api/v1/visa/booking-details/{bookingCode}")
    suspend fun getVisaBookingDetails(
        @Header("accessToken") accessToken: String,
        @Path("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<VisaHistoryDetailsResponse>, GenericError>

    /**
     * Asks to cancel the booking; the reply is the booking as it stands afterwards.
     */
    @POST("api/v1/visa/booking/{bookingCode}/cancel")
    suspend fun cancelVisaBooking(
        @Header("accessToken") accessToken: String,
        @Path("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<VisaHistoryDetailsResponse>, GenericError>

    /**
     * Sends the booking's voucher to the contact's e-mail again.
     */
    @POST("api/v1/visa/booking/{bookingCode}/resend-voucher")
    suspend fun resendVisaVoucher(
        @Header("accessToken") accessToken: String,
        @Path("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<EmptyResponse>, GenericError>

    /**
     * A new payment for an unpaid booking.
     */
    @POST("api/v1/visa/booking/{bookingCode}/retry-payment")
    suspend fun retryVisaPayment(
        @Header("accessToken") accessToken: String,
        @Path("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<VisaBookingResponse>, GenericError>
}
