/*
 * Stand-in for the app's backend, not the real one: the void, refund and flight change (reissue)
 * desk of the flight history service. It works on the bookings of FlightHistoryBook: each
 * traveller of a booking holds one e-ticket; a quotation prices the chosen tickets from the fare
 * paid less the fees, and its confirmation voids or refunds them (the booking is cancelled or
 * refunded once none of its tickets is left). A flight change is booked unpaid and applied to the
 * booking (its new flights and price) once its payment is paid. Each void, refund and change is
 * kept as an entry of the booking's modification history.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FlightVrrDesk {
    public static final String VOID = "VOID";
    public static final String REFUND = "REFUND";
    public static final String REISSUE = "REISSUE";

    /** Service fee per ticket of a void and of a refund; the airline keeps a fifth of a refunded fare. */
    static final int VOID_FEE = 200;
    static final int REFUND_FEE = 300;
    static final int REFUND_PENALTY_PERCENT = 20;
    /** A ticket can be voided for a day after it was issued; later only refunded. */
    static final int VOID_HOURS = 24;

    private static final Map<String, String> CITIES = Map.of(
            "DAC", "Dhaka", "CXB", "Cox's Bazar", "CGP", "Chattogram", "ZYL", "Sylhet", "BKK", "Bangkok");

    private static final class Quotation {
        final String kind;
        final String user;
        final String code;
        final List<String> tickets;
        final Instant expiresAt;
        /** The fare paid for the tickets, the airline's and the service fee. */
        final int paid;
        final int airlinesFee;
        final int stFee;
        boolean confirmed;

        Quotation(String kind, String user, String code, List<String> tickets, Instant expiresAt,
                  int paid, int airlinesFee, int stFee) {
            this.kind = kind;
            this.user = user;
            this.code = code;
            this.tickets = tickets;
            this.expiresAt = expiresAt;
            this.paid = paid;
            this.airlinesFee = airlinesFee;
            this.stFee = stFee;
        }
    }

    /** A void, refund or flight change of a booking: one entry of its modification history. */
    private static final class Modification {
        final String kind;
        final String user;
        final String code;
        final String searchId;
        final List<JsonObject> travellers;
        final int purchasePrice;
        final int fareDifference;
        final int airlinesFee;
        final int stFee;
        final int convenienceFee;
        final int finalAmount;
        final JsonObject itinerary;
        final JsonObject oldItinerary;
        final Instant createdAt;
        final Instant expiresAt;
        String status;
        String paymentStatus;
        Instant modifiedAt;
        /** A flight change: its payment, and the booking's flights and price once it is paid. */
        String paymentId;
        List<String[]> newFlights;
        int newAmount;

        Modification(String kind, String user, String code, String searchId, List<JsonObject> travellers,
                     int purchasePrice, int fareDifference, int airlinesFee, int stFee, int convenienceFee,
                     int finalAmount, JsonObject itinerary, JsonObject oldItinerary, Instant expiresAt) {
            this.kind = kind;
            this.user = user;
            this.code = code;
            this.searchId = searchId;
            this.travellers = travellers;
            this.purchasePrice = purchasePrice;
            this.fareDifference = fareDifference;
            this.airlinesFee = airlinesFee;
            this.stFee = stFee;
            this.convenienceFee = convenienceFee;
            this.finalAmount = finalAmount;
            this.itinerary = itinerary;
            this.oldItinerary = oldItinerary;
            this.createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            this.modifiedAt = createdAt;
            this.expiresAt = expiresAt;
        }
    }

    private final FlightHistoryBook book;
    private final PaymentLedger payments;
    /** Ticket (booking code + traveller number) to what was done to it: VOID or REFUND. */
    private final Map<String, String> closedTickets = new HashMap<>();
    private final Map<String, Quotation> quotations = new LinkedHashMap<>();
    /** What was done to each booking, oldest first, by booking code. */
    private final Map<String, List<Modification>> modifications = new HashMap<>();
    private int made;

    public FlightVrrDesk(FlightHistoryBook book, PaymentLedger payments) {
        this.book = book;
        this.payments = payments;
    }

    private static String ticket(String code, int n) {
        return code + "-T" + n;
    }

    private FlightHistoryBook.Trip issuedTrip(String user, String code, String what) {
        FlightHistoryBook.Trip trip = book.trip(user, code);
        if (!FlightHistoryBook.ISSUED.equals(trip.bookingStatus)) {
            throw ApiError.badRequest("Booking " + code + " is " + trip.bookingStatus + " and cannot be " + what);
        }
        if ("voided".equals(what) && Instant.now().isAfter(trip.issuedAt.plus(VOID_HOURS, ChronoUnit.HOURS))) {
            throw ApiError.badRequest("Booking " + code + " can no longer be voided: tickets can be voided within "
                    + VOID_HOURS + " hours of issue");
        }
        return trip;
    }

    /** Void or refund eligibility: the booking's open tickets and its itinerary. */
    public synchronized JsonObject eligibility(String kind, String user, String code, String reissueCode) {
        FlightHistoryBook.Trip trip = issuedTrip(user, code, VOID.equals(kind) ? "voided" : "refunded");
        List<JsonObject> travellers = new ArrayList<>();
        for (int n = 1; n <= trip.travellers; n++) {
            String t = ticket(code, n);
            if (closedTickets.containsKey(t)) {
                continue;
            }
            travellers.add(traveller(code, n, "Issued"));
        }
        if (travellers.isEmpty()) {
            throw ApiError.badRequest("Booking " + code + " has no open ticket");
        }
        boolean flown = LocalDate.parse(trip.flights.get(0)[2]).isBefore(LocalDate.now());
        JsonObject o = Json.obj("bookingCode", code, "reissueCode", reissueCode,
                "automationType", true, "skipSelection", false,
                "pendingModifications", List.of(), "itinerary", itinerary(trip), "travellers", travellers);
        if (VOID.equals(kind)) {
            o.addProperty("partialPaxAutomation", true);
        } else {
            o.addProperty("allSelectionMandatory", false);
            o.addProperty("isFlyDatePassed", flown);
        }
        return o;
    }

    private static JsonObject traveller(String code, int n, String ticketStatus) {
        String t = ticket(code, n);
        return Json.obj("id", t, "hash", t, "eTicket", t, "paxNumber", "P" + n,
                "givenName", "Passenger", "surName", String.valueOf(n), "name", "Passenger " + n,
                "title", "MR", "travellerType", "ADT", "ticketStatus", ticketStatus,
                "hasPendingModification", false);
    }

    /**
     * Prices the chosen tickets (eTickets: a JSON array of ticket numbers): the fare paid for them,
     * less the fees, is what comes back.
     */
    public synchronized JsonObject quotation(String kind, String user, String code, String eTickets) {
        FlightHistoryBook.Trip trip = issuedTrip(user, code, VOID.equals(kind) ? "voided" : "refunded");
        List<String> tickets = new ArrayList<>();
        JsonElement parsed;
        try {
            parsed = Json.parse(eTickets == null ? "" : eTickets);
        } catch (RuntimeException e) {
            throw ApiError.badRequest("Invalid eTickets");
        }
        if (!(parsed instanceof JsonArray) || ((JsonArray) parsed).isEmpty()) {
            throw ApiError.badRequest("Choose at least one ticket");
        }
        for (JsonElement e : (JsonArray) parsed) {
            String t = e.getAsString();
            boolean ours = false;
            for (int n = 1; n <= trip.travellers; n++) {
                ours |= ticket(code, n).equals(t);
            }
            if (!ours || closedTickets.containsKey(t)) {
                throw ApiError.badRequest("Ticket " + t + " cannot be " + (VOID.equals(kind) ? "voided" : "refunded"));
            }
            tickets.add(t);
        }
        int paid = trip.amount / trip.travellers * tickets.size();
        int airlinesFee = VOID.equals(kind) ? 0 : paid * REFUND_PENALTY_PERCENT / 100;
        int stFee = (VOID.equals(kind) ? VOID_FEE : REFUND_FEE) * tickets.size();
        made++;
        String searchId = kind + "-" + (500 + made);
        Instant expires = Instant.now().plus(30, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS);
        quotations.put(searchId, new Quotation(kind, user, code, tickets, expires, paid, airlinesFee, stFee));
        return Json.obj("success", true, "automationType", true,
                VOID.equals(kind) ? "voidSearchId" : "refundSearchId", searchId,
                "status", "QUOTED", "expiresAt", expires.toString(),
                "priceBreakdown", Json.obj("purchasePrice", paid, "airlinesFee", airlinesFee, "stFee", stFee,
                        "totalFee", airlinesFee + stFee, "finalAmount", paid - airlinesFee - stFee, "currency", "BDT"));
    }

    /** Confirms a quotation: its tickets are voided or refunded. */
    public synchronized JsonObject confirm(String kind, String user, String searchId) {
        Quotation q = quotations.get(searchId);
        if (q == null || !q.kind.equals(kind) || !q.user.equals(user)) {
            throw ApiError.notFound("No quotation " + searchId);
        }
        if (q.confirmed || Instant.now().isAfter(q.expiresAt)) {
            throw ApiError.badRequest("Quotation " + searchId + " is no longer open");
        }
        issuedTrip(user, q.code, VOID.equals(kind) ? "voided" : "refunded");
        for (String t : q.tickets) {
            if (closedTickets.containsKey(t)) {
                throw ApiError.badRequest("Ticket " + t + " is already closed");
            }
        }
        q.confirmed = true;
        for (String t : q.tickets) {
            closedTickets.put(t, kind);
        }
        FlightHistoryBook.Trip trip = book.trip(user, q.code);
        List<JsonObject> travellers = new ArrayList<>();
        for (int n = 1; n <= trip.travellers; n++) {
            if (q.tickets.contains(ticket(q.code, n))) {
                travellers.add(traveller(q.code, n, VOID.equals(kind) ? "Voided" : "Refunded"));
            }
        }
        Modification m = new Modification(kind, user, q.code, searchId, travellers, q.paid, 0, q.airlinesFee, q.stFee,
                0, q.paid - q.airlinesFee - q.stFee, itinerary(trip), null, q.expiresAt);
        // Settled at once; the accounts return the money later.
        m.status = "SETTLED";
        modifications.computeIfAbsent(q.code, c -> new ArrayList<>()).add(m);
        boolean open = false;
        for (int n = 1; n <= trip.travellers; n++) {
            open |= !closedTickets.containsKey(ticket(q.code, n));
        }
        if (!open) {
            book.setStatus(user, q.code, VOID.equals(kind) ? FlightHistoryBook.CANCELLED : FlightHistoryBook.REFUNDED,
                    FlightHistoryBook.PAID);
        }
        return Json.obj("searchId", searchId, "status", VOID.equals(kind) ? "VOIDED" : "REFUNDED", "tickets", q.tickets);
    }

    /** Drops an open refund quotation. */
    public synchronized void cancel(String user, String searchId) {
        Quotation q = quotations.get(searchId);
        if (q == null || !q.user.equals(user) || q.confirmed) {
            throw ApiError.notFound("No open quotation " + searchId);
        }
        quotations.remove(searchId);
    }

    /** What was done to a ticket (VOID, REFUND) or null while it is open. */
    public synchronized String ticketState(String ticket) {
        return closedTickets.get(ticket);
    }

    /** A reissue search: the booking, the tickets to change and the fares offered. */
    private static final class ReissueSearch {
        final String user;
        final String code;
        final Map<String, Integer> totals = new HashMap<>();
        final List<String> requested = new ArrayList<>();
        final List<JsonObject> offers = new ArrayList<>();
        /** The flights asked for (uuid, origin, destination, date) and the travellers changing. */
        final List<JsonObject> legs = new ArrayList<>();
        final List<JsonObject> travellers = new ArrayList<>();

        ReissueSearch(String user, String code) {
            this.user = user;
            this.code = code;
        }
    }

    /** The carriers sell no seat on a flight that leaves within this many hours. */
    static final int REISSUE_SALES_CLOSE_HOURS = 24;
    /** Fee per changed ticket: the airline's change fee and the service fee. */
    static final int REISSUE_AIRLINE_FEE = 500;
    static final int REISSUE_FEE = 200;
    /** The carriers offered on a new date: code, name, fare factor (percent), minutes flown, departure. */
    private static final String[][] CARRIERS = {
            {"BG", "Biman", "100", "70", "08:00"}, {"BS", "US-Bangla", "110", "60", "12:30"},
            {"VQ", "Novoair", "125", "55", "17:15"}};

    private final Map<String, ReissueSearch> reissueSearches = new LinkedHashMap<>();

    /** Reissue eligibility: the open tickets and the booked flights, none flown yet. */
    public synchronized JsonObject reissueEligibility(String user, String code, String reissueCode) {
        FlightHistoryBook.Trip trip = issuedTrip(user, code, "changed");
        JsonObject base = eligibility(REFUND, user, code, reissueCode);
        List<JsonObject> flights = new ArrayList<>();
        int n = 0;
        for (String[] f : trip.flights) {
            n++;
            flights.add(Json.obj("uuid", code + "-F" + n, "originCode", f[0], "destinationCode", f[1],
                    "origin", place(f[0]), "destination", place(f[1]),
                    "departure", Json.obj("dateTime", f[2] + "T" + f[3] + ":00", "timezone", "+06:00"),
                    "isFlyDatePassed", LocalDate.parse(f[2]).isBefore(LocalDate.now())));
        }
        return Json.obj("bookingCode", code, "automationSupported", true, "cabinClass", "Economy",
                "cabinClassUpgradeable", false, "skipSelection", false,
                "paxSelectionMsg", "Select the travellers whose flight you want to change",
                "travellers", base.get("travellers"), "flights", flights, "pendingModifications", List.of());
    }

    /**
     * Searches new flights for the request (JSON ReissueQuotationRequestBody): per carrier, the new
     * fare for the chosen travellers; what is due is the fare difference plus the fees. A carrier
     * whose flight leaves within REISSUE_SALES_CLOSE_HOURS offers nothing.
     */
    public synchronized JsonObject reissueQuotation(String user, JsonObject body) {
        String code = Json.str(body, "bookingCode");
        FlightHistoryBook.Trip trip = issuedTrip(user, code, "changed");
        List<String> travellers = Json.strings(body, "travellers");
        if (travellers.isEmpty()) {
            throw ApiError.badRequest("Choose at least one traveller");
        }
        JsonArray legs = body.has("flights") && body.get("flights").isJsonArray() ? body.getAsJsonArray("flights") : new JsonArray();
        if (legs.isEmpty()) {
            throw ApiError.badRequest("Choose at least one flight");
        }
        JsonObject filter = Json.objOrNull(body, "filter");
        String sortBy = filter == null || Json.str(filter, "sortBy") == null ? "FASTEST" : Json.str(filter, "sortBy");
        made++;
        String searchId = "REISSUE-" + (500 + made);
        ReissueSearch search = new ReissueSearch(user, code);
        int oldFare = trip.amount / trip.travellers * travellers.size();
        List<JsonObject> offers = new ArrayList<>();
        for (int c = 0; c < CARRIERS.length; c++) {
            String[] carrier = CARRIERS[c];
            int fare = 0;
            int minutes = 0;
            List<JsonObject> segments = new ArrayList<>();
            boolean closed = false;
            for (JsonElement e : legs) {
                JsonObject leg = e.getAsJsonObject();
                String origin = Json.str(leg, "origin");
                String destination = Json.str(leg, "destination");
                String date = Json.str(leg, "date");
                closed |= LocalDate.parse(date).atTime(java.time.LocalTime.parse(carrier[4])).atOffset(java.time.ZoneOffset.ofHours(6))
                        .toInstant().isBefore(Instant.now().plus(REISSUE_SALES_CLOSE_HOURS, ChronoUnit.HOURS));
                fare += book.fare(origin, destination) * Integer.parseInt(carrier[2]) / 100 * travellers.size();
                minutes += Integer.parseInt(carrier[3]);
                segments.add(legSegment(origin, destination, date, carrier));
            }
            if (closed) {
                continue;
            }
            int difference = Math.max(0, fare - oldFare);
            int airlinesFee = REISSUE_AIRLINE_FEE * travellers.size();
            int stFee = REISSUE_FEE * travellers.size();
            int total = difference + airlinesFee + stFee;
            String sequence = searchId + "-" + carrier[0];
            search.totals.put(sequence, total);
            offers.add(Json.obj("reissueSearchId", searchId, "sequenceCode", sequence, "providerCode", carrier[0],
                    "gatewayCurrency", "BDT", "currency", "BDT", "isRefundable", true, "refundableMsg", "Refundable",
                    "isDomestic", true,
                    "totalDuration", minutes, "automationSupported", true, "legs", segments,
                    "displayPrice", Json.obj("totalFare", Json.obj("currency", "BDT", "base", fare,
                            "fareDifference", difference, "airlinesFee", airlinesFee, "stFee", stFee, "total", total))));
        }
        offers.sort((a, b) -> "CHEAPEST".equals(sortBy)
                ? Integer.compare(total(a), total(b))
                : Integer.compare(a.get("totalDuration").getAsInt(), b.get("totalDuration").getAsInt()));
        reissueSearches.put(searchId, search);
        search.offers.addAll(offers);
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement t : (JsonArray) eligibility(REFUND, user, code, null).get("travellers")) {
            if (travellers.contains(Json.str(t.getAsJsonObject(), "id"))) {
                chosen.add(t.getAsJsonObject());
            }
        }
        for (JsonElement e : legs) {
            search.legs.add(e.getAsJsonObject());
        }
        search.travellers.addAll(chosen);
        return Json.obj("success", true, "reissueSearchId", searchId,
                "expiresAt", Instant.now().plus(30, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString(),
                "automationSupported", true, "limit", 10, "page", 1, "totalRecords", offers.size(),
                "travellers", chosen, "matchedFlights", offers, "filters", reissueFilters(offers));
    }

    /**
     * What a search's offers can be narrowed by (the price range and the carriers) and what its
     * sorts would put first (the cheapest total, the fastest duration, the earliest departure).
     */
    private static JsonObject reissueFilters(List<JsonObject> offers) {
        int min = Integer.MAX_VALUE;
        int max = 0;
        int fastest = Integer.MAX_VALUE;
        String earliest = null;
        List<JsonObject> airlines = new ArrayList<>();
        for (JsonObject o : offers) {
            int t = total(o);
            min = Math.min(min, t);
            max = Math.max(max, t);
            fastest = Math.min(fastest, o.get("totalDuration").getAsInt());
            String departs = Json.str(o.getAsJsonArray("legs").get(0).getAsJsonObject()
                    .getAsJsonObject("departureDateTime"), "time").substring(0, 5);
            earliest = earliest == null || departs.compareTo(earliest) < 0 ? departs : earliest;
            JsonObject a = o.getAsJsonArray("legs").get(0).getAsJsonObject().getAsJsonObject("airlines");
            airlines.add(Json.obj("code", Json.str(a, "code"), "full", Json.str(a, "full"),
                    "short", Json.str(a, "short"), "logo", "", "count", 1, "minPrice", t));
        }
        JsonObject sort = offers.isEmpty() ? null
                : Json.obj("cheapestPrice", min, "fastestDuration", fastest, "earliestFlightTime", earliest);
        return Json.obj("minPrice", min, "maxPrice", max, "airlines", airlines, "sort", sort);
    }

    private ReissueSearch ownSearch(String user, String searchId) {
        ReissueSearch search = searchId == null ? null : reissueSearches.get(searchId);
        if (search == null || !search.user.equals(user)) {
            throw ApiError.notFound("No reissue search " + searchId);
        }
        return search;
    }

    private static Long longOrNull(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : null;
    }

    /**
     * The offers of a search narrowed by the request (JSON ReissueQuotationFilterBody: carriers,
     * price range, sort, page and limit).
     */
    public synchronized JsonObject reissueFilter(String user, JsonObject body) {
        String searchId = Json.str(body, "reissueSearchId");
        ReissueSearch search = ownSearch(user, searchId);
        List<String> airlines = Json.strings(body, "airlines");
        Long min = longOrNull(body, "minPrice");
        Long max = longOrNull(body, "maxPrice");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : search.offers) {
            int t = total(o);
            if ((airlines.isEmpty() || airlines.contains(Json.str(o, "providerCode")))
                    && (min == null || t >= min) && (max == null || t <= max)) {
                out.add(o);
            }
        }
        String sortBy = Json.str(body, "sortBy");
        out.sort("CHEAPEST".equals(sortBy) ? (a, b) -> Integer.compare(total(a), total(b))
                : (a, b) -> Integer.compare(a.get("totalDuration").getAsInt(), b.get("totalDuration").getAsInt()));
        Long page = longOrNull(body, "page");
        Long limit = longOrNull(body, "limit");
        int size = limit == null ? 10 : limit.intValue();
        int from = Math.min(out.size(), ((page == null ? 1 : page.intValue()) - 1) * size);
        return Json.obj("success", true, "reissueSearchId", searchId, "automationSupported", true,
                "limit", size, "totalRecords", out.size(),
                "matchedFlights", out.subList(from, Math.min(out.size(), from + size)),
                "filters", reissueFilters(search.offers));
    }

    /** The booking and the amount due (fare difference and fees) for one offer of a search. */
    public synchronized JsonObject reissueDue(String user, String searchId, String sequence) {
        ReissueSearch search = ownSearch(user, searchId);
        Integer total = search.totals.get(sequence);
        if (total == null) {
            throw ApiError.badRequest("No flight " + sequence + " in search " + searchId);
        }
        return Json.obj("bookingCode", search.code, "total", total);
    }

    private static int total(JsonObject offer) {
        return offer.getAsJsonObject("displayPrice").getAsJsonObject("totalFare").get("total").getAsInt();
    }

    /**
     * One leg of an offered flight as the app's leg model reads it (carrier, airports, times,
     * duration in minutes, stops) with its single segment (flight number, aircraft, cabin,
     * terminals, baggage).
     */
    private static JsonObject legSegment(String origin, String destination, String date, String[] carrier) {
        int minutes = Integer.parseInt(carrier[3]);
        String arrival = java.time.LocalTime.parse(carrier[4]).plusMinutes(minutes).toString();
        JsonObject airline = Json.obj("code", carrier[0], "short", carrier[1], "full", carrier[1], "logo", "");
        JsonObject from = Json.obj("code", origin, "city", CITIES.getOrDefault(origin, origin),
                "airport", CITIES.getOrDefault(origin, origin) + " Airport");
        JsonObject to = Json.obj("code", destination, "city", CITIES.getOrDefault(destination, destination),
                "airport", CITIES.getOrDefault(destination, destination) + " Airport");
        JsonObject departure = Json.obj("date", date, "time", carrier[4] + ":00", "timezone", 6.0);
        JsonObject arrivalTime = Json.obj("date", date, "time", arrival + ":00", "timezone", 6.0);
        String flightNumber = carrier[0] + "-" + (100 + minutes);
        JsonObject segment = Json.obj("searchCode", origin + destination + date, "sequenceNumber", 1,
                "flightNumber", flightNumber, "airlines", airline, "marketingAirline", carrier[0],
                "operatedBy", carrier[1], "aircraft", Json.obj("code", "AT7", "model", "ATR 72"),
                "origin", from, "destination", to, "departureDateTime", departure, "arrivalDateTime", arrivalTime,
                "originTerminal", "1", "destinationTerminal", "1", "duration", minutes, "transitTime", 0,
                "baggage", Json.obj("unit", "KG", "weight", 20), "cabin", "Economy", "cabinCode", "Y",
                "resBookDesigCode", "Y", "stop", 0, "isHiddenStopExist", false);
        return Json.obj("searchCode", origin + destination + date, "airlines", airline, "marketingAirline", carrier[0],
                "operatedBy", carrier[1], "origin", from, "destination", to, "stop", 0, "isHiddenStopExist", false,
                "departureDateTime", departure, "arrivalDateTime", arrivalTime, "duration", minutes,
                "flightNumber", flightNumber, "cabin", "Economy", "segments", List.of(segment));
    }

    /** A manual reissue request for one offer of a search (sent to the airline's desk). */
    public synchronized JsonObject reissueSelect(String user, JsonObject body) {
        String searchId = Json.str(body, "reissueSearchId");
        ReissueSearch search = searchId == null ? null : reissueSearches.get(searchId);
        if (search == null || !search.user.equals(user)) {
            throw ApiError.notFound("No reissue search " + searchId);
        }
        String sequence = Json.str(body, "sequenceCode");
        if (!search.totals.containsKey(sequence)) {
            throw ApiError.badRequest("No flight " + sequence + " in search " + searchId);
        }
        search.requested.add(sequence);
        return Json.obj("success", true);
    }

    /** The offers of a reissue search the user asked a quotation for. */
    public synchronized List<String> reissueRequests(String searchId) {
        ReissueSearch search = reissueSearches.get(searchId);
        return search == null ? List.of() : List.copyOf(search.requested);
    }

    JsonObject itinerary(FlightHistoryBook.Trip trip) {
        List<JsonObject> legs = new ArrayList<>();
        for (String[] f : trip.flights) {
            legs.add(leg(f[0], f[1], f[2], f[3], 60, "BG", "Biman"));
        }
        return itinerary(legs, 60 * legs.size());
    }

    private static JsonObject itinerary(List<JsonObject> legs, int minutes) {
        return Json.obj("isFromCache", false, "instantPurchase", true, "points", Json.obj("earn", 0),
                "attachment", false, "isDomestic", true, "isRefundable", true, "totalDuration", minutes,
                "gatewayCurrency", "BDT", "legs", legs);
    }

    /**
     * Books one offer of a reissue search, unpaid, with its payment: an entry of the booking's
     * modification history until paid, then applied to the booking (see settle).
     */
    public synchronized void reissueBooked(String user, String searchId, String sequence, String paymentId,
                                           int convenienceFee) {
        ReissueSearch search = ownSearch(user, searchId);
        JsonObject offer = null;
        for (JsonObject o : search.offers) {
            if (Json.str(o, "sequenceCode").equals(sequence)) {
                offer = o;
            }
        }
        if (offer == null) {
            throw ApiError.badRequest("No flight " + sequence + " in search " + searchId);
        }
        FlightHistoryBook.Trip trip = book.trip(user, search.code);
        List<String[]> flights = new ArrayList<>();
        List<String> carriers = new ArrayList<>();
        for (String[] f : trip.flights) {
            flights.add(f.clone());
            carriers.add(null);
        }
        JsonArray offered = offer.getAsJsonArray("legs");
        for (int i = 0; i < search.legs.size() && i < offered.size(); i++) {
            JsonObject asked = search.legs.get(i);
            JsonObject leg = offered.get(i).getAsJsonObject();
            String uuid = Json.str(asked, "uuid");
            int index = uuid != null && uuid.startsWith(search.code + "-F")
                    ? Integer.parseInt(uuid.substring(search.code.length() + 2)) - 1 : i;
            if (index < 0 || index >= flights.size()) {
                continue;
            }
            flights.set(index, new String[]{Json.str(asked, "origin"), Json.str(asked, "destination"),
                    Json.str(asked, "date"), Json.str(leg.getAsJsonObject("departureDateTime"), "time").substring(0, 5)});
            carriers.set(index, Json.str(offer, "providerCode"));
        }
        List<JsonObject> newLegs = new ArrayList<>();
        for (int i = 0; i < flights.size(); i++) {
            String[] f = flights.get(i);
            String[] carrier = carrier(carriers.get(i));
            newLegs.add(carrier == null ? leg(f[0], f[1], f[2], f[3], 60, "BG", "Biman")
                    : leg(f[0], f[1], f[2], f[3], Integer.parseInt(carrier[3]), carrier[0], carrier[1]));
        }
        JsonObject fare = offer.getAsJsonObject("displayPrice").getAsJsonObject("totalFare");
        int changed = search.travellers.size();
        int oldFare = trip.amount / trip.travellers * changed;
        int total = fare.get("total").getAsInt();
        Modification m = new Modification(REISSUE, user, search.code, searchId, search.travellers, oldFare,
                fare.get("fareDifference").getAsInt(), fare.get("airlinesFee").getAsInt(), fare.get("stFee").getAsInt(),
                convenienceFee, total + convenienceFee, itinerary(newLegs, offer.get("totalDuration").getAsInt()),
                itinerary(trip), Instant.now().plus(30, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS));
        m.status = "REISSUE_BOOKED";
        m.paymentStatus = "UNPAID";
        m.paymentId = paymentId;
        m.newFlights = flights;
        m.newAmount = trip.amount - oldFare + fare.get("base").getAsInt();
        modifications.computeIfAbsent(search.code, c -> new ArrayList<>()).add(m);
    }

    private static String[] carrier(String code) {
        for (String[] c : CARRIERS) {
            if (c[0].equals(code)) {
                return c;
            }
        }
        return null;
    }

    /** Applies that user's flight changes whose payment has been paid to their bookings. */
    public synchronized void settle(String user) {
        for (List<Modification> list : modifications.values()) {
            for (Modification m : list) {
                if (!m.user.equals(user) || m.paymentId == null || !"REISSUE_BOOKED".equals(m.status)) {
                    continue;
                }
                PaymentLedger.Payment p = payments.get(m.paymentId);
                if (p != null && p.status() == PaymentLedger.Status.PAID) {
                    book.reissue(user, m.code, m.newFlights, m.newAmount);
                    m.status = "REISSUED";
                    m.paymentStatus = "PAID";
                    m.modifiedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
                }
            }
        }
    }

    /** The booking's modification history (ModificationHistory entries), oldest first. */
    public synchronized JsonArray modificationHistories(String user, String code) {
        JsonArray out = new JsonArray();
        for (Modification m : modifications.getOrDefault(code, List.of())) {
            if (!m.user.equals(user)) {
                continue;
            }
            boolean reissue = REISSUE.equals(m.kind);
            boolean changeable = reissue && "REISSUED".equals(m.status)
                    && FlightHistoryBook.ISSUED.equals(book.trip(user, code).bookingStatus);
            JsonObject o = Json.obj("modificationType", m.kind, "bookingCode", m.code,
                    VOID.equals(m.kind) ? "voidSearchId" : reissue ? "reissueSearchId" : "refundSearchId", m.searchId,
                    "reissueCode", reissue ? "RI" + m.searchId.substring(m.searchId.indexOf('-') + 1) : null,
                    "status", m.status, "automationType", "AUTO", "totalAmount", m.finalAmount,
                    "itinerary", m.itinerary, "oldItinerary", m.oldItinerary, "travellers", m.travellers,
                    "user", Json.obj("username", user),
                    "priceBreakdown", Json.obj("purchasePrice", m.purchasePrice, "fareDifference", m.fareDifference,
                            "airlinesFee", m.airlinesFee, "stFee", m.stFee, "convenienceFee", m.convenienceFee,
                            "totalFee", m.airlinesFee + m.stFee, "finalAmount", m.finalAmount, "currency", "BDT"),
                    "modifiedAt", m.createdAt.toString(), "lastModifiedAt", m.modifiedAt.toString(),
                    "expiredAt", reissue ? m.expiresAt.toString() : null,
                    "lastTicketingTime", reissue ? m.expiresAt.toString() : null,
                    "depth", 1, "isQuoted", true,
                    "accountsStatus", reissue ? null : "Pending",
                    "paymentStatus", reissue ? m.paymentStatus : null,
                    "numOfTravellers", m.travellers.size(),
                    "isReissueable", changeable, "isRefundable", changeable, "isVoidable", false,
                    "modificationHistories", List.of());
            out.add(o);
        }
        return out;
    }

    static JsonObject leg(String origin, String destination, String date, String time, int minutes,
                          String airline, String airlineName) {
        String arrival = java.time.LocalTime.parse(time).plusMinutes(minutes).toString();
        return Json.obj("searchCode", origin + destination + date,
                "airlines", Json.obj("code", airline, "full", airlineName, "logo", "", "short", airlineName),
                "origin", place(origin),
                "departureDateTime", Json.obj("date", date, "time", time + ":00", "timezone", "+06:00"),
                "destination", place(destination),
                "arrivalDateTime", Json.obj("date", date, "time", arrival + ":00", "timezone", "+06:00"),
                "duration", minutes, "layoverIataList", List.of(), "stop", 0, "segments", List.of());
    }

    static JsonObject place(String code) {
        String city = CITIES.getOrDefault(code, code);
        return Json.obj("airport", city + " Airport", "city", city, "code", code, "country", "BD");
    }
}
