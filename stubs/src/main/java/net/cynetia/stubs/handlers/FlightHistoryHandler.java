/*
 * Stand-in for the app's backend, not the real one: the flight booking history service
 * (net.cynetia.flightrevamp.network.FlightHistoryApiService: the signed-in user's flight
 * bookings, page by page).
 */
package net.cynetia.stubs.handlers;

import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.FlightHistoryBook;
import net.cynetia.stubs.store.FlightHistoryDesk;

public final class FlightHistoryHandler implements ServiceHandler {
    private final FlightHistoryBook book = new FlightHistoryBook();
    private final BackendStandIn standIn;
    private final FlightHistoryDesk desk;

    public FlightHistoryHandler(BackendStandIn standIn) {
        this.standIn = standIn;
        this.desk = new FlightHistoryDesk(book, standIn.payments());
    }

    /** One booking's details, cancel, new payment and e-ticket (tests name its travellers). */
    public FlightHistoryDesk desk() {
        return desk;
    }

    /** The fare table and bookings (tests add bookings or change their statuses). */
    public FlightHistoryBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v2/flight/booking/history", this::history)
                .get("/api/v2/flight/booking/history/details", call -> Envelope.CYNETIA.ok(
                        desk.details(user(call), bookingCode(call))))
                .get("/api/v2/flight/booking/booking-cancel", this::cancel)
                .get("/api/v2/flight/booking/payment-link", call -> Envelope.CYNETIA.ok(
                        desk.paymentLink(user(call), bookingCode(call), standIn.url())))
                .get("/api/v2/flight/voucher-send", this::resendTicket);
    }

    /** GET api/v2/flight/booking/history?offset=0&limit=10, header accessToken. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        int offset;
        int limit;
        try {
            offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
            limit = call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid offset or limit");
        }
        return Envelope.CYNETIA.ok(book.history(user, offset, limit));
    }

    private String user(Call call) {
        return standIn.tokens().require(call, "accessToken");
    }

    private static String bookingCode(Call call) {
        String code = call.query("bookingCode");
        if (code == null || code.isBlank()) {
            throw ApiError.badRequest("bookingCode is required");
        }
        return code;
    }

    /** GET booking-cancel?bookingCode=..., header accesstoken: a held, unpaid booking only. */
    private Reply cancel(Call call) {
        String code = bookingCode(call);
        desk.cancel(user(call), code);
        return Envelope.CYNETIA.ok(Json.obj("bookingCode", code, "bookingStatus", FlightHistoryBook.CANCELLED),
                "Booking " + code + " cancelled");
    }

    /** GET voucher-send?bookingCode=..., header accesstoken: an issued booking's e-ticket again. */
    private Reply resendTicket(Call call) {
        String code = bookingCode(call);
        String to = desk.resendTicket(user(call), code);
        return Envelope.CYNETIA.ok(Json.obj("bookingCode", code, "sentTo", to), "E-ticket sent to " + to);
    }
}
