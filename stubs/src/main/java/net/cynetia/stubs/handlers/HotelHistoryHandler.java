/*
 * Stand-in for the app's backend, not the real one: the hotel booking history service
 * (net.cynetia.hotelrevamp.history.datalayer.networking.HotelReHistoryApiService: the signed-in
 * user's hotel bookings page by page, one booking's details, cancelling a booking, a new payment
 * of an unpaid one).
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonObject;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.HotelHistoryBook;
import net.cynetia.stubs.store.PaymentLedger;

public final class HotelHistoryHandler implements ServiceHandler {
    private static final String PREFIX = "/api/v2/hotel/";

    private final HotelHistoryBook book;
    private final BackendStandIn standIn;

    public HotelHistoryHandler(BackendStandIn standIn) {
        this.standIn = standIn;
        this.book = new HotelHistoryBook(standIn.payments());
    }

    /** The hotels and bookings (tests add bookings or change their statuses). */
    public HotelHistoryBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .post(PREFIX + "booking-details-list", this::list)
                .get(PREFIX + "booking-details/{bookingId}", this::details)
                .post(PREFIX + "cancel-booking", this::cancel)
                .post(PREFIX + "retry-payment", this::retryPayment);
    }

    /** POST retry-payment, header accesstoken, body {"bookingId": ...}: the new payment's URLs. */
    private Reply retryPayment(Call call) {
        String user = standIn.tokens().require(call, "accesstoken");
        String bookingId = call.requireField("bookingId");
        JsonObject out = PaymentLedger.urls(book.retryPayment(user, bookingId), standIn.url());
        out.addProperty("status", "Success");
        out.addProperty("bookingId", bookingId);
        return Envelope.CYNETIA.ok(out);
    }

    /** POST booking-details-list, header accesstoken, body {"pagination": {"page": n}} (no page: 1). */
    private Reply list(Call call) {
        String user = standIn.tokens().require(call, "accesstoken");
        int page = 1;
        JsonObject body = call.bodyText().isBlank() ? new JsonObject() : call.json();
        JsonObject pagination = Json.objOrNull(body, "pagination");
        if (pagination != null && pagination.has("page") && !pagination.get("page").isJsonNull()) {
            try {
                page = pagination.get("page").getAsInt();
            } catch (RuntimeException e) {
                throw ApiError.badRequest("Invalid page number");
            }
        }
        return Envelope.CYNETIA.ok(book.page(user, page));
    }

    /** GET booking-details/{bookingId}, header accesstoken. */
    private Reply details(Call call) {
        String user = standIn.tokens().require(call, "accesstoken");
        return Envelope.CYNETIA.ok(book.details(user, call.pathParam("bookingId")));
    }

    /** POST cancel-booking, header accesstoken, body {"bookingId": ...}. */
    private Reply cancel(Call call) {
        String user = standIn.tokens().require(call, "accesstoken");
        String bookingId = call.requireField("bookingId");
        String status = book.cancel(user, bookingId);
        return Envelope.CYNETIA.ok(Json.obj("status", "Success", "bookingId", bookingId, "bookingStatus", status,
                "message", HotelHistoryBook.CANCELLED.equals(status) ? "Your booking has been cancelled."
                        : "Your cancellation request has been sent to the hotel."));
    }
}
