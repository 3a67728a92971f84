/*
 * Stand-in for the app's backend, not the real one: the holiday history service
 * (net.cynetia.holiday.network.HolidayHistoryApiService: the signed-in user's holiday bookings,
 * page by page, and one booking in detail).
 */
package net.cynetia.stubs.handlers;

import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.HolidayBook;

public final class HolidayHandler implements ServiceHandler {
    private final HolidayBook book = new HolidayBook();
    private final BackendStandIn standIn;

    public HolidayHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The packages and bookings (tests add bookings or change their status). */
    public HolidayBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/holiday/booking/history", this::history)
                .get("/api/v1/holiday/booking/details", this::details);
    }

    /** GET api/v1/holiday/booking/history?limit=10&skip=0, header accessToken. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        int limit;
        int skip;
        try {
            limit = call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
            skip = call.query("skip") == null ? 0 : Integer.parseInt(call.query("skip"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid limit or skip");
        }
        return Envelope.CYNETIA.ok(book.history(user, skip, limit));
    }

    /** GET api/v1/holiday/booking/details?bookingCode=..., header accessToken. */
    private Reply details(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(book.details(user, call.requireField("bookingCode")));
    }
}
