/*
 * Stand-in for the app's backend, not the real one: the visa services
 * (net.cynetia.visa.network.VisaBookingApiService: the paged visa offers by nationality;
 * net.cynetia.visatracker.network.VisaApplicationTrackingApiService: an application's status by
 * its number; the signed-in user's visa bookings).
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
import net.cynetia.stubs.store.VisaBook;

public final class VisaHandler implements ServiceHandler {
    private final VisaBook book = new VisaBook();
    private final BackendStandIn standIn;

    public VisaHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The offers and applications (tests add applications or change their status). */
    public VisaBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/visa/list", this::list)
                .post("/api/v1/visa/tracking", this::tracking)
                .get("/api/v1/visa/booking-history", this::history);
    }

    /** GET api/v1/visa/list?nationality=BD&page=0&size=10 */
    private Reply list(Call call) {
        int page;
        int size;
        try {
            page = call.query("page") == null ? 0 : Integer.parseInt(call.query("page"));
            size = call.query("size") == null ? 10 : Integer.parseInt(call.query("size"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid page");
        }
        return Envelope.CYNETIA.ok(book.offers(call.query("nationality"), page, size));
    }

    /** POST api/v1/visa/tracking {"code": "..."} */
    private Reply tracking(Call call) {
        return Envelope.CYNETIA.ok(book.track(call.field("code")));
    }

    /** GET api/v1/visa/booking-history, header accessToken: the user's bookings. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(Json.arr(book.history(user)));
    }
}
