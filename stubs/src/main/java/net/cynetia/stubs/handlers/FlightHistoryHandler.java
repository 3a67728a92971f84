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
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.FlightHistoryBook;

public final class FlightHistoryHandler implements ServiceHandler {
    private final FlightHistoryBook book = new FlightHistoryBook();
    private final BackendStandIn standIn;

    public FlightHistoryHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The fare table and bookings (tests add bookings or change their statuses). */
    public FlightHistoryBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v2/flight/booking/history", this::history);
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
}
