/*
 * Stand-in for the app's backend, not the real one: the hotel booking service
 * (net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService: the banners shown while
 * hotels load, the destination autocomplete, whose empty keyword gives the popular places, the
 * search session with its filters and pages, a hotel's details and rooms, the booking form, its
 * re-check and submission, and the signed-in user's profile for the guest suggestions). Hotels
 * and bookings are HotelHistoryHandler's book; searches and offers are HotelOffers.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.store.HotelOffers;
import net.cynetia.stubs.store.PaymentLedger;

public final class HotelHandler implements ServiceHandler {
    private static final String PREFIX = "/api/v2/hotel/";

    /** A small built-in set of places: id, type, name, country, hits, longitude, latitude. */
    private static final List<Object[]> PLACES = List.of(
            new Object[] {"R956", "city", "Cox's Bazar", "Bangladesh", 940280, "91.978455", "21.441797"},
            new Object[] {"R101", "city", "Dhaka", "Bangladesh", 812004, "90.412518", "23.810332"},
            new Object[] {"R245", "city", "Sylhet", "Bangladesh", 402311, "91.871670", "24.894930"},
            new Object[] {"R377", "city", "Chattogram", "Bangladesh", 390112, "91.783182", "22.356851"},
            new Object[] {"R512", "city", "Kathmandu", "Nepal", 120400, "85.324000", "27.717245"},
            new Object[] {"R640", "city", "Bangkok", "Thailand", 98233, "100.501762", "13.756331"});

    /** The banners the search shows while hotels load. */
    private static final List<Object[]> BANNERS = List.of(
            new Object[] {1, "Best price for your stay", "Compare rooms and rates in one place."},
            new Object[] {2, "Pay later", "Book now and pay at the property where allowed."});

    private static final String TOKEN = "accesstoken";

    private final BackendStandIn standIn;
    private HotelOffers offers;

    public HotelHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The searches and offers (tests shorten a search session's length). */
    public synchronized HotelOffers offers() {
        if (offers == null) {
            offers = new HotelOffers(standIn.handler(HotelHistoryHandler.class).book());
        }
        return offers;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get(PREFIX + "loader-banner", this::banners)
                .get(PREFIX + "place-autocomplete", this::places)
                .post(PREFIX + "available-hotel/search-start", call -> Envelope.CYNETIA.ok(offers().start(call.json())))
                .post(PREFIX + "available-hotel/session",
                        call -> Envelope.CYNETIA.ok(offers().filters(call.requireField("sessionId"))))
                .post(PREFIX + "available-hotel/search", call -> Envelope.CYNETIA.ok(offers().search(call.json())))
                .get(PREFIX + "hotel-details/{hotelId}",
                        call -> Envelope.CYNETIA.ok(offers().details(call.pathParam("hotelId"))))
                .post(PREFIX + "available-rooms", call -> Envelope.CYNETIA.ok(offers().rooms(call.json(), standIn.coupons())))
                .post(PREFIX + "re-check-availability", this::recheck)
                .post(PREFIX + "create-booking-form", this::createForm)
                .post(PREFIX + "submit-booking-form", this::submitForm)
                .get("/api/v1/user/user-info", this::userInfo);
    }

    /** POST re-check-availability, header accesstoken, body {availableRoomId}. */
    private Reply recheck(Call call) {
        standIn.tokens().require(call, TOKEN);
        return Envelope.CYNETIA.ok(offers().recheck(call.field("availableRoomId")));
    }

    /** POST create-booking-form, header accesstoken, body {availableRoomId}. */
    private Reply createForm(Call call) {
        String user = standIn.tokens().require(call, TOKEN);
        return Envelope.CYNETIA.ok(offers().createForm(user, call.requireField("availableRoomId"), standIn.coupons()));
    }

    /** POST submit-booking-form, header accesstoken: the booking's payment URLs. */
    private Reply submitForm(Call call) {
        String user = standIn.tokens().require(call, TOKEN);
        PaymentLedger.Payment p = offers().submit(user, call.json(), standIn.coupons(), standIn.gateways());
        return Envelope.CYNETIA.ok(PaymentLedger.urls(p, standIn.url()), "Booking " + p.reference() + " created");
    }

    /** GET api/v1/user/user-info, header accesstoken: the user's profile with saved travellers. */
    private Reply userInfo(Call call) {
        String user = standIn.tokens().require(call, TOKEN);
        return Envelope.CYNETIA.ok(standIn.handler(ProfileHandler.class).book().profile(user));
    }

    /** GET loader-banner. */
    private Reply banners(Call call) {
        JsonArray out = new JsonArray();
        for (Object[] b : BANNERS) {
            out.add(Json.obj("id", b[0], "title", b[1], "details", b[2],
                    "image", "static/hotel/banner-" + b[0] + ".png"));
        }
        return Envelope.CYNETIA.ok(out);
    }

    /**
     * GET place-autocomplete?keyword=: places whose name or country starts with the keyword (any
     * case), most searched first; an empty keyword gives all of them (the popular places).
     */
    private Reply places(Call call) {
        String keyword = call.query("keyword");
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        PLACES.stream()
                .filter(p -> k.isEmpty()
                        || ((String) p[2]).toLowerCase(Locale.ROOT).startsWith(k)
                        || ((String) p[3]).toLowerCase(Locale.ROOT).startsWith(k))
                .sorted((a, b) -> Integer.compare((Integer) b[4], (Integer) a[4]))
                .forEach(p -> out.add(place(p)));
        return Envelope.CYNETIA.ok(out);
    }

    private static JsonObject place(Object[] p) {
        JsonObject location = Json.obj("type", "Point", "coordinates", Json.arr(List.of(p[5], p[6])));
        return Json.obj(
                "id", p[0], "type", p[1], "name", p[2], "cityName", p[2], "countryName", p[3],
                "userHits", p[4], "isSearchable", true, "score", 1,
                "fullAddress", p[2] + " " + p[3],
                "address", Json.obj(
                        "location", location,
                        "distanceFromCityCenter", 0,
                        "fullAddress", p[2] + " " + p[3],
                        "city", Json.obj("name", p[2], "location", location),
                        "country", Json.obj("name", p[3], "code", p[3].equals("Bangladesh") ? "BD" : "")));
    }
}
