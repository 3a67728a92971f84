/*
 * Stand-in for the app's backend, not the real one: the flight booking history service
 * (net.cynetia.flightrevamp.network.FlightHistoryApiService: the signed-in user's flight
 * bookings, page by page, those made through the booking flow's stand-in among them; a booking's
 * details carry its modification history from FlightVrrDesk).
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.FlightBookingLedger;
import net.cynetia.stubs.store.FlightHistoryBook;
import net.cynetia.stubs.store.FlightHistoryDesk;
import net.cynetia.stubs.store.PaymentLedger;

import java.util.ArrayList;
import java.util.List;

public final class FlightHistoryHandler implements ServiceHandler {
    private final FlightHistoryBook book = new FlightHistoryBook();
    private final BackendStandIn standIn;
    private final FlightHistoryDesk desk;

    public FlightHistoryHandler(BackendStandIn standIn) {
        this.standIn = standIn;
        this.desk = new FlightHistoryDesk(book, standIn.payments(), standIn.handler(SignupHandler.class).accounts());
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
                .get("/api/v2/flight/booking/history/details", this::details)
                .get("/api/v2/flight/booking/booking-cancel", this::cancel)
                .get("/api/v2/flight/booking/payment-link", call -> Envelope.CYNETIA.ok(
                        desk.paymentLink(user(call), bookingCode(call), standIn.url())))
                .get("/api/v2/flight/voucher-send", this::resendTicket);
    }

    /** GET api/v2/flight/booking/history?offset=0&limit=10, header accessToken. */
    private Reply history(Call call) {
        String user = user(call);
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

    /** GET history/details?bookingCode=...: the booking in full with what was done to it. */
    private Reply details(Call call) {
        String user = user(call);
        String code = bookingCode(call);
        JsonObject details = desk.details(user, code);
        details.add("modificationHistories", standIn.handler(FlightVrrHandler.class).desk().modificationHistories(user, code));
        return Envelope.CYNETIA.ok(details);
    }

    /**
     * The signed-in user, whose bookings made through the booking flow join the history first and
     * whose paid flight changes are applied.
     */
    private String user(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        standIn.handler(FlightVrrHandler.class).desk().settle(user);
        for (FlightBookingLedger.Booking b : standIn.handler(FlightBookingFlowHandler.class).ledger().bookings()) {
            if (!b.user().equals(user)) continue;
            List<String[]> legs = new ArrayList<>();
            for (JsonElement e : b.flight().getAsJsonArray("legs")) {
                JsonObject leg = e.getAsJsonObject();
                JsonObject time = leg.getAsJsonObject("departureDateTime");
                legs.add(new String[]{leg.getAsJsonObject("origin").get("code").getAsString(),
                        leg.getAsJsonObject("destination").get("code").getAsString(), Json.str(time, "date"), Json.str(time, "time")});
            }
            PaymentLedger.Payment p = b.paymentId() == null ? null : standIn.payments().get(b.paymentId());
            // A booking held to pay later has no gateway yet.
            book.join(user, b.code(), legs, b.travellers(), (int) Math.round(b.amount()),
                    p == null || p.gatewayId() == null ? "" : p.gatewayId(), p != null && p.status() == PaymentLedger.Status.PAID);
        }
        return user;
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
