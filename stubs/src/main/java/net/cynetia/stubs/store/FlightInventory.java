/*
 * Stand-in for the app's backend, not the real one: the flight booking search side. A small
 * built-in set of airports and airlines with daily departures; a search is made from its request
 * (airports, dates, travellers, cabin class) and keeps the flights it found, so a later details,
 * fare rules or price check call answers for a flight that search returned. Fares are computed
 * from the route's distance, the departure hour and the cabin class.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlightInventory {

    /** An airport: code, city, name, country and position (for the route's distance). */
    public record Airport(int id, String iata, String city, String name, String country, double lat, double lon) {
        JsonObject json() {
            return Json.obj("id", id, "iata", iata, "name", name, "city", city);
        }

        JsonObject address() {
            return Json.obj("airport", name, "city", city, "code", iata, "country", country);
        }
    }

    /** An airline and the hours its daily flights leave at. */
    record Airline(String code, String name, int[] departureHours, boolean refundable) {
    }

    /** One found itinerary: one flight per leg, its price for the search's travellers. */
    public static final class Itinerary {
        final String sequenceCode;
        final Airline airline;
        final List<JsonObject> legs = new ArrayList<>();
        final List<Integer> legMinutes = new ArrayList<>();
        final List<LocalTime> departures = new ArrayList<>();
        int baseFarePerAdult;
        int taxPerAdult;
        int total;
        boolean soldOut;
        boolean fareChanged;

        Itinerary(String sequenceCode, Airline airline) {
            this.sequenceCode = sequenceCode;
            this.airline = airline;
        }

        int minutes() {
            return legMinutes.stream().mapToInt(Integer::intValue).sum();
        }

        /** The most stops on any of its legs. */
        int stops() {
            return legs.stream().mapToInt(l -> l.get("stop").getAsInt()).max().orElse(0);
        }
    }

    /** A search and what it found. */
    public static final class Search {
        public final String searchId;
        final String cabin;
        final int adult;
        final int child;
        final int kid;
        final int infant;
        final Map<String, Itinerary> itineraries = new LinkedHashMap<>();

        Search(String searchId, String cabin, int adult, int child, int kid, int infant) {
            this.searchId = searchId;
            this.cabin = cabin;
            this.adult = adult;
            this.child = child;
            this.kid = kid;
            this.infant = infant;
        }

        /** The sequence codes found, in the order made. */
        public List<String> sequenceCodes() {
            return new ArrayList<>(itineraries.keySet());
        }
    }

    public static final int MAX_SEATED_TRAVELLERS = 9;

    private final List<Airport> airports = List.of(
            new Airport(1, "DAC", "Dhaka", "Hazrat Shahjalal International Airport", "Bangladesh", 23.843, 90.397),
            new Airport(2, "CGP", "Chattogram", "Shah Amanat International Airport", "Bangladesh", 22.249, 91.813),
            new Airport(3, "CXB", "Cox's Bazar", "Cox's Bazar Airport", "Bangladesh", 21.452, 91.964),
            new Airport(4, "ZYL", "Sylhet", "Osmani International Airport", "Bangladesh", 24.963, 91.867),
            new Airport(5, "JSR", "Jashore", "Jashore Airport", "Bangladesh", 23.184, 89.161),
            new Airport(6, "CCU", "Kolkata", "Netaji Subhas Chandra Bose International Airport", "India", 22.655, 88.447),
            new Airport(7, "BKK", "Bangkok", "Suvarnabhumi Airport", "Thailand", 13.690, 100.750),
            new Airport(8, "KUL", "Kuala Lumpur", "Kuala Lumpur International Airport", "Malaysia", 2.745, 101.710),
            new Airport(9, "SIN", "Singapore", "Changi Airport", "Singapore", 1.364, 103.991),
            new Airport(10, "DXB", "Dubai", "Dubai International Airport", "United Arab Emirates", 25.253, 55.364));

    private final List<Airline> airlines = List.of(
            new Airline("BG", "Biman Bangladesh Airlines", new int[]{7, 13, 19}, true),
            new Airline("BS", "US-Bangla Airlines", new int[]{8, 15}, true),
            new Airline("VQ", "NOVOAIR", new int[]{10, 18}, false));

    private final Map<String, Search> searches = new LinkedHashMap<>();
    private final AtomicInteger searchCount = new AtomicInteger();

    public synchronized List<Airport> airports() {
        return airports;
    }

    /** Airports whose code, city or name holds the text; "top" or a blank text gives all. */
    public synchronized JsonArray findAirports(String text) {
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (Airport a : airports) {
            if (t.isEmpty() || t.equals("top") || a.iata.toLowerCase(Locale.ROOT).contains(t)
                    || a.city.toLowerCase(Locale.ROOT).contains(t) || a.name.toLowerCase(Locale.ROOT).contains(t)) {
                out.add(a.json());
            }
        }
        return out;
    }

    Airport airport(String iata) {
        for (Airport a : airports) {
            if (a.iata.equalsIgnoreCase(iata)) {
                return a;
            }
        }
        throw ApiError.badRequest("Unknown airport: " + iata);
    }

    /**
     * Starts a search: one leg per origin, destination and date. A round trip's return may not
     * leave before its departure; the seats taken (adults, children, kids) are at most nine, with
     * at least one adult and no more infants than adults.
     */
    public synchronized Search initiate(String tripType, String cabin, int adult, int child, int kid, int infant,
                                        List<String> origins, List<String> destinations, List<String> dates) {
        if (origins.isEmpty() || origins.size() != destinations.size() || origins.size() != dates.size()) {
            throw ApiError.badRequest("Each route needs an origin, a destination and a date");
        }
        if (adult < 1) {
            throw ApiError.badRequest("At least one adult must travel");
        }
        if (adult + child + kid > MAX_SEATED_TRAVELLERS) {
            throw ApiError.badRequest("At most " + MAX_SEATED_TRAVELLERS + " travellers can be booked together");
        }
        if (infant > adult) {
            throw ApiError.badRequest("Each infant must travel with an adult");
        }
        List<LocalDate> days = new ArrayList<>();
        for (String d : dates) {
            try {
                days.add(LocalDate.parse(d));
            } catch (DateTimeParseException e) {
                throw ApiError.badRequest("Invalid date: " + d);
            }
        }
        for (int i = 1; i < days.size(); i++) {
            if (days.get(i).isBefore(days.get(i - 1))) {
                throw ApiError.badRequest("RETURN".equalsIgnoreCase(tripType)
                        ? "The return date can't be before the departure date"
                        : "A later flight can't leave before an earlier one");
            }
        }
        for (int i = 0; i < origins.size(); i++) {
            if (origins.get(i).equalsIgnoreCase(destinations.get(i))) {
                throw ApiError.badRequest("Origin and destination must differ");
            }
        }
        String searchId = "S" + searchCount.incrementAndGet() + "-" + UUID.randomUUID().toString().substring(0, 8);
        Search search = new Search(searchId, cabin == null || cabin.isBlank() ? "Economy" : cabin, adult, child, kid, infant);
        int seq = 0;
        for (Airline airline : airlines) {
            for (int h = 0; h < airline.departureHours.length; h++) {
                Itinerary it = new Itinerary(searchId + "-" + (++seq), airline);
                int fare = 0;
                for (int leg = 0; leg < origins.size(); leg++) {
                    Airport from = airport(origins.get(leg));
                    Airport to = airport(destinations.get(leg));
                    int minutes = flightMinutes(from, to);
                    LocalTime dep = LocalTime.of(airline.departureHours[(h + leg) % airline.departureHours.length], 0);
                    it.legs.add(leg(airline, from, to, days.get(leg), dep, minutes, it.sequenceCode, leg));
                    it.legMinutes.add(minutes);
                    it.departures.add(dep);
                    fare += legFare(from, to, dep, search.cabin);
                }
                price(search, it, fare);
                search.itineraries.put(it.sequenceCode, it);
            }
        }
        searches.put(searchId, search);
        return search;
    }

    /** The search of that id; a 404 when unknown. */
    public synchronized Search search(String searchId) {
        Search s = searchId == null ? null : searches.get(searchId);
        if (s == null) {
            throw ApiError.notFound("No search " + searchId);
        }
        return s;
    }

    synchronized Itinerary itinerary(String searchId, String sequenceCode) {
        Itinerary it = search(searchId).itineraries.get(sequenceCode);
        if (it == null) {
            throw ApiError.notFound("Search " + searchId + " found no flight " + sequenceCode);
        }
        return it;
    }

    private static void price(Search s, Itinerary it, int baseFarePerAdult) {
        it.baseFarePerAdult = baseFarePerAdult;
        it.taxPerAdult = Math.round(baseFarePerAdult * 0.1f);
        int perAdult = it.baseFarePerAdult + it.taxPerAdult;
        it.total = perAdult * (s.adult + s.child + s.kid) + Math.round(perAdult * 0.1f) * s.infant;
    }

    /** The airline changed a found flight's fare since the search (tests): its next price check says so. */
    public synchronized void changeFare(String searchId, String sequenceCode, int baseFarePerAdult) {
        Itinerary it = itinerary(searchId, sequenceCode);
        price(search(searchId), it, baseFarePerAdult);
        it.fareChanged = true;
    }

    /** Marks a found flight sold out: its price check refuses it (tests). */
    public synchronized void sellOut(String searchId, String sequenceCode) {
        itinerary(searchId, sequenceCode).soldOut = true;
    }

    /**
     * One page of a search's flights, filtered (airlines, price range, refundability, stops,
     * departure and arrival times per city) and sorted (CHEAPEST, FASTEST, EARLIEST), with the
     * filters the whole result offers.
     */
    public synchronized JsonObject page(String searchId, JsonObject filter) {
        Search s = search(searchId);
        int page = Math.max(1, intOr(filter, "page", 1));
        int limit = Math.max(1, intOr(filter, "limit", 10));
        List<String> wantedAirlines = Json.strings(filter, "airlines");
        Long minPrice = longOrNull(filter, "minPrice");
        Long maxPrice = longOrNull(filter, "maxPrice");
        Boolean refundable = filter.has("isRefundable") && !filter.get("isRefundable").isJsonNull()
                ? filter.get("isRefundable").getAsBoolean() : null;
        List<Integer> wantedStops = new ArrayList<>();
        if (filter.has("numberOfStops") && filter.get("numberOfStops").isJsonArray()) {
            filter.getAsJsonArray("numberOfStops").forEach(e -> wantedStops.add(e.getAsInt()));
        }
        List<Itinerary> found = new ArrayList<>();
        for (Itinerary it : s.itineraries.values()) {
            if (!wantedAirlines.isEmpty() && !wantedAirlines.contains(it.airline.code)) continue;
            if (minPrice != null && it.total < minPrice) continue;
            if (maxPrice != null && maxPrice > 0 && it.total > maxPrice) continue;
            if (refundable != null && it.airline.refundable != refundable) continue;
            if (!wantedStops.isEmpty() && !wantedStops.contains(it.stops())) continue;
            if (!withinSchedules(filter, "departureSchedules", it, "origin", "departureDateTime")) continue;
            if (!withinSchedules(filter, "arrivalSchedules", it, "destination", "arrivalDateTime")) continue;
            found.add(it);
        }
        String sortBy = filter.has("sortBy") ? filter.get("sortBy").getAsString() : "CHEAPEST";
        Comparator<Itinerary> order = switch (sortBy) {
            case "FASTEST" -> Comparator.comparingInt(Itinerary::minutes);
            case "EARLIEST" -> Comparator.comparing((Itinerary i) -> i.departures.get(0));
            default -> Comparator.comparingInt((Itinerary i) -> i.total);
        };
        found.sort(order.thenComparing(i -> i.sequenceCode));
        JsonArray flights = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            flights.add(flightJson(s, found.get(i)));
        }
        return Json.obj(
                "viewerCount", 1, "progressBar", 1.0, "searchId", s.searchId, "totalFlightsCount", found.size(),
                "page", page, "limit", limit, "timeRemaining", 1200,
                "traveller", Json.obj("numOfAdult", s.adult, "numOfChild", s.child + s.kid, "numOfInfant", s.infant),
                "matchedFlights", flights, "filters", filters(s));
    }

    /** The fare rules of a found flight: refund and change charges, baggage per traveller. */
    public synchronized JsonObject fareRules(String searchId, String sequenceCode) {
        Itinerary it = itinerary(searchId, sequenceCode);
        int charge = it.airline.refundable ? Math.round(it.baseFarePerAdult * 0.2f) : it.baseFarePerAdult;
        JsonObject refundBefore = Json.obj("refundable", it.airline.refundable, "changeable", true,
                "conditionsApply", true, "amount", charge, "currency", "BDT");
        JsonObject details = Json.obj("refund", Json.obj("before", refundBefore, "after", refundBefore),
                "exchange", Json.obj("before", Json.obj("refundable", false, "changeable", true,
                        "conditionsApply", true, "amount", 1500, "currency", "BDT")));
        JsonArray rules = new JsonArray();
        rules.add(Json.obj("type", "Refund", "rules", List.of(Json.obj("code", 1, "type", "Refund",
                "text", it.airline.refundable
                        ? "Refundable with a charge of BDT " + charge + " per traveller."
                        : "Non-refundable: only taxes are returned."))));
        rules.add(Json.obj("type", "Baggage", "rules", List.of(Json.obj("code", 2, "type", "Baggage",
                "text", "Check-in " + baggageKg(it) + " kg and cabin 7 kg per traveller."))));
        return Json.obj("airFareRules", rules, "finalMiniRules", Json.obj("summary", details, "adult", details));
    }

    /** The details of a found flight: the flight as the list showed it, with the travellers. */
    public synchronized JsonObject details(String searchId, String sequenceCode) {
        Search s = search(searchId);
        JsonObject flight = flightJson(s, itinerary(searchId, sequenceCode));
        flight.add("traveller", Json.obj("numOfAdult", s.adult, "numOfChild", s.child + s.kid, "numOfInfant", s.infant));
        flight.addProperty("gatewayCurrency", "BDT");
        flight.add("promotionalCoupon", new JsonArray());
        return flight;
    }

    /**
     * A found flight's current price. A sold-out fare is refused with the code that makes the app
     * search again (RE_VALIDATION_CHANGE); a fare changed since the search is answered once with
     * PRICE_CHANGE and its new price; otherwise the code is VALID and the price unchanged.
     */
    public synchronized JsonObject priceCheck(String searchId, String sequenceCode) {
        Itinerary it = itinerary(searchId, sequenceCode);
        String code = it.soldOut ? SOLD_OUT : it.fareChanged ? "PRICE_CHANGE" : "VALID";
        it.fareChanged = false;
        return Json.obj("code", code, "displayPrice", displayPrice(search(searchId), it));
    }

    public static final String SOLD_OUT = "RE_VALIDATION_CHANGE";

    /** Lowest direct and connecting fares per day between two airports, for the calendar. */
    public synchronized JsonObject calendarFares(String origin, String destination, String start, String end) {
        Airport from = airport(origin);
        Airport to = airport(destination);
        LocalDate first;
        LocalDate last;
        try {
            first = LocalDate.parse(start);
            last = LocalDate.parse(end);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("Invalid date range");
        }
        JsonArray fares = new JsonArray();
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            int fare = legFare(from, to, LocalTime.of(7 + d.getDayOfMonth() % 12, 0), "Economy");
            min = Math.min(min, fare);
            max = Math.max(max, fare);
            fares.add(Json.obj("date", d.toString(), "direct", fare, "nonDirect", Math.round(fare * 0.85f)));
        }
        return Json.obj("fare", fares, "min", Json.obj("direct", min, "nonDirect", Math.round(min * 0.85f)),
                "max", Json.obj("direct", max, "nonDirect", Math.round(max * 0.85f)));
    }

    private JsonObject filters(Search s) {
        Map<String, JsonObject> byAirline = new LinkedHashMap<>();
        long min = Long.MAX_VALUE;
        long max = 0;
        for (Itinerary it : s.itineraries.values()) {
            min = Math.min(min, it.total);
            max = Math.max(max, it.total);
            JsonObject a = byAirline.get(it.airline.code);
            if (a == null) {
                byAirline.put(it.airline.code, Json.obj("code", it.airline.code, "full", it.airline.name,
                        "short", it.airline.code, "logo", "", "count", 1, "minPrice", it.total));
            } else {
                a.addProperty("count", a.get("count").getAsInt() + 1);
                a.addProperty("minPrice", Math.min(a.get("minPrice").getAsLong(), it.total));
            }
        }
        List<JsonObject> stops = s.itineraries.values().stream().map(Itinerary::stops).distinct().sorted()
                .map(n -> Json.obj("label", n == 0 ? "Non Stop" : n == 1 ? "1 Stop" : n + " Stops", "value", n))
                .toList();
        Itinerary cheapest = s.itineraries.values().stream().min(Comparator.comparingInt(i -> i.total)).orElseThrow();
        Itinerary fastest = s.itineraries.values().stream().min(Comparator.comparingInt(Itinerary::minutes)).orElseThrow();
        Itinerary earliest = s.itineraries.values().stream().min(Comparator.comparing(i -> i.departures.get(0))).orElseThrow();
        return Json.obj("minPrice", min, "maxPrice", max, "airlines", new ArrayList<>(byAirline.values()),
                "isRefundable", List.of(Json.obj("key", "Refundable", "value", 1), Json.obj("key", "Non Refundable", "value", 0)),
                "isCombo", false,
                "numberOfStops", stops, "schedule", schedule(s),
                "sort", Json.obj("cheapestPrice", cheapest.total, "fastestDuration", fastest.minutes(),
                        "earliestFlightTime", earliest.departures.get(0).toString()));
    }

    /** The four quarters of the day a leg can leave or land in. */
    private static final String[][] DAY_PARTS = {
            {"00-06", "00:00", "06:00"}, {"06-12", "06:00", "12:00"}, {"12-18", "12:00", "18:00"}, {"18-24", "18:00", "24:00"}};

    /** The time slots, and the cities the search's flights leave from and land in. */
    private static JsonObject schedule(Search s) {
        JsonArray slots = new JsonArray();
        for (String[] part : DAY_PARTS) {
            slots.add(Json.obj("label", part[0], "from", part[1], "to", part[2]));
        }
        Map<String, JsonElement> from = new LinkedHashMap<>();
        Map<String, JsonElement> to = new LinkedHashMap<>();
        for (Itinerary it : s.itineraries.values()) {
            for (JsonObject leg : it.legs) {
                from.putIfAbsent(leg.getAsJsonObject("origin").get("code").getAsString(), leg.get("origin"));
                to.putIfAbsent(leg.getAsJsonObject("destination").get("code").getAsString(), leg.get("destination"));
            }
        }
        return Json.obj("schedules", slots, "departureCities", new ArrayList<>(from.values()),
                "arrivalCities", new ArrayList<>(to.values()));
    }

    /**
     * Whether each leg leaving (or landing in) a city the filter names a time slot for does so
     * within that slot, from inclusive to exclusive.
     */
    private static boolean withinSchedules(JsonObject filter, String key, Itinerary it, String place, String time) {
        if (!filter.has(key) || !filter.get(key).isJsonArray()) return true;
        for (JsonElement e : filter.getAsJsonArray(key)) {
            JsonObject slot = e.getAsJsonObject();
            String city = Json.str(slot, "city");
            String from = Json.str(slot, "from");
            String until = Json.str(slot, "to");
            if (city == null || from == null || until == null) continue;
            for (JsonObject leg : it.legs) {
                if (!city.equals(leg.getAsJsonObject(place).get("code").getAsString())) continue;
                String t = leg.getAsJsonObject(time).get("time").getAsString();
                if (t.compareTo(from) < 0 || t.compareTo(until) >= 0) return false;
            }
        }
        return true;
    }

    private JsonObject flightJson(Search s, Itinerary it) {
        return Json.obj("providerCode", "STANDIN", "sequenceCode", it.sequenceCode, "isFromCache", false,
                "isCombo", false, "occupation", "NORMAL", "isBookNowPayLater", it.airline.refundable,
                "departStartDate", it.legs.get(0).get("departureDateTime"), "totalDuration", it.minutes(),
                "domestic", it.legs.stream().allMatch(l -> "Bangladesh".equals(
                        l.getAsJsonObject("destination").get("country").getAsString())),
                "isRefundable", it.airline.refundable,
                "refundableMsg", it.airline.refundable ? "Refundable" : "Non Refundable",
                "instantPurchase", false, "currency", "BDT", "displayPrice", displayPrice(s, it),
                "notes", new JsonArray(), "legs", new ArrayList<JsonElement>(it.legs));
    }

    private JsonObject displayPrice(Search s, Itinerary it) {
        int perAdult = it.baseFarePerAdult + it.taxPerAdult;
        JsonObject adult = Json.obj("currency", "BDT", "base", it.baseFarePerAdult, "tax", it.taxPerAdult, "total", perAdult);
        return Json.obj("discount", 0, "perAdultBreakdown", adult,
                "perChildBreakdown", s.child + s.kid > 0 ? adult : null,
                "perInfantBreakdown", s.infant > 0 ? Json.obj("currency", "BDT", "base", Math.round(perAdult * 0.1f),
                        "tax", 0, "total", Math.round(perAdult * 0.1f)) : null,
                "totalFare", Json.obj("base", it.total - it.taxPerAdult * (s.adult + s.child + s.kid),
                        "promotionalAmount", it.total, "tax", it.taxPerAdult * (s.adult + s.child + s.kid), "total", it.total));
    }

    private JsonObject leg(Airline airline, Airport from, Airport to, LocalDate day, LocalTime dep, int minutes,
                           String sequenceCode, int index) {
        java.time.LocalDateTime arrival = day.atTime(dep).plusMinutes(minutes);
        long dayCount = java.time.temporal.ChronoUnit.DAYS.between(day, arrival.toLocalDate());
        JsonObject depTime = Json.obj("date", day.toString(), "time", dep.toString(), "timezone", "+06:00");
        JsonObject arrTime = Json.obj("date", arrival.toLocalDate().toString(), "time", arrival.toLocalTime().toString(),
                "timezone", "+06:00");
        JsonObject airlineJson = Json.obj("code", airline.code, "full", airline.name, "short", airline.code, "logo", "");
        String flightNumber = airline.code + " " + (100 + dep.getHour() * 10 + index);
        JsonObject segment = Json.obj("searchCode", sequenceCode, "sequenceNumber", 1, "flightNumber", flightNumber,
                "airlines", airlineJson, "marketingAirline", airline.code, "operatedBy", airline.name,
                "aircraft", Json.obj("code", "738", "model", "Boeing 737-800"),
                "origin", from.address(), "departureDateTime", depTime, "originTerminal", "1",
                "destination", to.address(), "arrivalDateTime", arrTime, "destinationTerminal", "1",
                "duration", minutes, "transitTime", 0, "baggage", Json.obj("unit", "kg", "weight", 20),
                "cabin", "Economy", "cabinCode", "Y", "resBookDesigCode", "Y", "logo", "", "notes", new JsonArray());
        return Json.obj("searchCode", sequenceCode, "airlines", airlineJson, "marketingAirline", airline.code,
                "operatedBy", airline.name, "aircraft", "Boeing 737-800", "aircraftCode", "738",
                "origin", from.address(), "departureDateTime", depTime, "destination", to.address(),
                "arrivalDateTime", arrTime, "duration", minutes, "dayCount", String.valueOf(dayCount),
                "layoverDuration", 0, "layoverIataList", new JsonArray(), "stop", 0, "isHiddenStopExist", false,
                "segments", List.of(segment), "notes", new JsonArray());
    }

    private static int baggageKg(Itinerary it) {
        return it.airline.refundable ? 30 : 20;
    }

    static double distanceKm(Airport a, Airport b) {
        double r = 6371;
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /** 30 minutes on the ground and in the climb, then 750 km an hour, to the next 5 minutes. */
    static int flightMinutes(Airport from, Airport to) {
        int minutes = 30 + (int) Math.round(distanceKm(from, to) / 750.0 * 60);
        return (minutes + 4) / 5 * 5;
    }

    /** 2,500 plus 9 per km, dearer at the busy morning and evening hours and in higher cabins. */
    static int legFare(Airport from, Airport to, LocalTime dep, String cabin) {
        double fare = 2500 + 9 * distanceKm(from, to);
        if (dep.getHour() < 9 || dep.getHour() >= 18) {
            fare *= 1.15;
        }
        String c = cabin == null ? "" : cabin.toLowerCase(Locale.ROOT);
        if (c.startsWith("premium")) fare *= 1.6;
        else if (c.startsWith("business")) fare *= 2.5;
        else if (c.startsWith("first")) fare *= 4;
        return (int) Math.round(fare / 10) * 10;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    private static Long longOrNull(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : null;
    }
}
