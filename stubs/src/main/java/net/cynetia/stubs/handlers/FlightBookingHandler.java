/*
 * Stand-in for the app's backend, not the real one: the search side of the flight booking service
 * (net.cynetia.flightrevamp.network.FlightBookingApiService): airports, a search computed from the
 * request and its result pages, the calendar's fares, and for a flight the search returned its fare
 * rules, details and price check.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.FlightInventory;

import java.time.Instant;

public final class FlightBookingHandler implements ServiceHandler {
    private final FlightInventory inventory = new FlightInventory();

    /** The airports, searches and found flights (tests sell a fare out through it). */
    public FlightInventory inventory() {
        return inventory;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v2/flight/airports", this::airports)
                .get("/api/v2/flight/search/initiate", this::initiate)
                .post("/api/v2/flight/search/progress", this::progress)
                .get("/api/v2/flight/calendar-fare", this::calendar)
                .get("/api/v2/flight/search/fare-rules", this::fareRules)
                .get("/api/v2/flight/search/details", this::details)
                .post("/api/v2/flight/booking/price-check", this::priceCheck);
    }

    /** GET api/v2/flight/airports?searchText= */
    private Reply airports(Call call) {
        return Envelope.CYNETIA.ok(inventory.findAirports(call.query("searchText")));
    }

    /** GET api/v2/flight/search/initiate?tripType&class&adult&child&kid&infant&origin&destination&depart... */
    private Reply initiate(Call call) {
        FlightInventory.Search search = inventory.initiate(call.query("tripType"), call.query("class"),
                count(call, "adult"), count(call, "child"), count(call, "kid"), count(call, "infant"),
                call.queries("origin"), call.queries("destination"), call.queries("depart"));
        return Envelope.CYNETIA.ok(Json.obj(
                "searchId", search.searchId, "timeInterval", 1, "createdAt", Instant.now().toString()));
    }

    /** POST api/v2/flight/search/progress?searchId, body FilterParams */
    private Reply progress(Call call) {
        return Envelope.CYNETIA.ok(inventory.page(call.query("searchId"), call.json()));
    }

    /** GET api/v2/flight/calendar-fare?origin&destination&startDate&endDate */
    private Reply calendar(Call call) {
        return Envelope.CYNETIA.ok(inventory.calendarFares(call.requireField("origin"),
                call.requireField("destination"), call.requireField("startDate"), call.requireField("endDate")));
    }

    /** GET api/v2/flight/search/fare-rules?searchId&sequenceCode */
    private Reply fareRules(Call call) {
        return Envelope.CYNETIA.ok(inventory.fareRules(call.query("searchId"), call.query("sequenceCode")));
    }

    /** GET api/v2/flight/search/details?searchId&sequenceCode */
    private Reply details(Call call) {
        return Envelope.CYNETIA.ok(inventory.details(call.query("searchId"), call.query("sequenceCode")));
    }

    /** POST api/v2/flight/booking/price-check, body PriceCheckBody */
    private Reply priceCheck(Call call) {
        JsonObject check = inventory.priceCheck(call.requireField("searchId"), call.requireField("sequenceCode"));
        boolean soldOut = FlightInventory.SOLD_OUT.equals(check.get("code").getAsString());
        return Envelope.CYNETIA.ok(check, soldOut ? "This fare is sold out. Please search again." : "");
    }

    private static int count(Call call, String name) {
        String v = call.query(name);
        try {
            return v == null || v.isBlank() ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid " + name + ": " + v);
        }
    }
}
