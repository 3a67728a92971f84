/*
 * Stand-in for the app's backend, not the real one: the hotel booking service's start-up calls
 * (net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService: the banners shown while
 * hotels load, and the destination autocomplete, whose empty keyword gives the popular places).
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

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get(PREFIX + "loader-banner", this::banners)
                .get(PREFIX + "place-autocomplete", this::places);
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
