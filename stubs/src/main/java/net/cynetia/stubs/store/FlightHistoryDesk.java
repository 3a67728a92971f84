/*
 * Stand-in for the app's backend, not the real one: one flight booking of the history
 * (FlightHistoryBook) in full (flights, travellers, price), and what its owner may do with it:
 * cancel it while it is booked, unpaid and held; open a new payment for it (the payment ledger's,
 * unpaid unless a test marks it paid, which issues the booking); have its e-ticket sent again once
 * it is issued.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlightHistoryDesk {
    /** How long an unpaid booking is held before it can no longer be paid or cancelled. */
    static final long HOLD_MINUTES = 30;

    private static final FlightInventory AIRPORTS = new FlightInventory();

    private final FlightHistoryBook book;
    private final PaymentLedger payments;
    /** The sign-in accounts (a signed-in user is known by the account's e-mail). */
    private final AccountBook accounts;
    /** Travellers named for a booking (title, given name, surname, type), by booking code. */
    private final Map<String, List<String[]>> names = new HashMap<>();
    /** Payments opened for a booking, by booking code. */
    private final Map<String, List<String>> paymentIds = new HashMap<>();
    /** E-tickets sent, by booking code. */
    private final Map<String, Integer> ticketsSent = new HashMap<>();

    public FlightHistoryDesk(FlightHistoryBook book, PaymentLedger payments, AccountBook accounts) {
        this.book = book;
        this.payments = payments;
        this.accounts = accounts;
    }

    /** Names a booking's travellers in order: {title, given name, surname, Adult/Child/Infant}. */
    public synchronized void nameTravellers(String code, List<String[]> travellers) {
        names.put(code, new ArrayList<>(travellers));
    }

    /** How many times the booking's e-ticket was sent. */
    public synchronized int ticketsSent(String code) {
        return ticketsSent.getOrDefault(code, 0);
    }

    /** The booking in full (FlightHistoryDetails). */
    public synchronized JsonObject details(String user, String code) {
        FlightHistoryBook.Booking b = settled(user, code);
        JsonObject info = b.infoJson();
        int perTraveller = b.amount / b.travellers;
        int tax = perTraveller / 10;
        JsonObject adult = Json.obj("base", perTraveller - tax, "tax", tax, "total", perTraveller);
        JsonObject none = Json.obj("base", 0, "tax", 0, "total", 0);
        List<JsonObject> legs = new ArrayList<>();
        int minutes = 0;
        for (int i = 0; i < b.flights.size(); i++) {
            FlightHistoryBook.Flight f = b.flights.get(i);
            legs.add(leg(b, f, i));
            minutes += 60;
        }
        FlightHistoryBook.Flight first = b.flights.get(0);
        boolean domestic = b.flights.stream().allMatch(f -> "Bangladesh".equals(AIRPORTS.airport(f.destination).country()));
        info.addProperty("airlineResCode", b.issued() ? "A" + b.pnr : "");
        info.addProperty("lastCancellationTime", lastCancellation(b).toString());
        return merge(info, Json.obj(
                "traveller", Json.obj("numOfAdult", b.travellers, "numOfChild", 0, "numOfInfant", 0),
                "totalDuration", minutes,
                "isRefundable", b.issued(),
                "displayPrice", Json.obj("discount", 0.0, "currency", "BDT", "perAdultBreakdown", adult,
                        "perChildBreakdown", none, "perInfantBreakdown", none,
                        "totalFare", Json.obj("base", b.amount - tax * b.travellers, "promotionalAmount", b.amount,
                                "tax", tax * b.travellers, "total", b.amount)),
                "class", "Economy",
                "legs", legs,
                "codeShareMessage", "",
                "convenienceFee", 0,
                "covidRTotalAmount", "0",
                "currency", "BDT",
                "subTotal", b.amount,
                "deal", "",
                "defaultPromotionalCoupon", "",
                "departStartDate", Json.obj("date", first.date.toString(), "time", first.time, "timezone", "+06:00"),
                "discountAmount", 0,
                "emiFee", 0,
                "totalAmount", b.amount,
                "airFareRules", List.of(),
                "baggageInsuranceTotalAmount", 0,
                "promotionalCoupon", List.of(),
                "providerCode", "STANDIN",
                "refundableMsg", b.issued() ? "Refundable" : "Non Refundable",
                "sequenceCode", "SQ" + b.code,
                "travelInsuranceTotalAmount", 0,
                "isDomestic", domestic,
                "travellers", travellers(b, user),
                "tripAddTotalAmount", 0,
                "covidTotalAmount", 0,
                "luggageAmount", 0,
                "tripOnTotalAmount", 0,
                "couponAmount", 0));
    }

    /** Cancels a booking that is booked, unpaid and still held; anything else is refused. */
    public synchronized void cancel(String user, String code) {
        FlightHistoryBook.Booking b = settled(user, code);
        if (!held(b)) {
            throw ApiError.badRequest("Booking " + b.code + " can no longer be cancelled");
        }
        book.setStatus(user, b.code, FlightHistoryBook.CANCELLED, FlightHistoryBook.UNPAID);
    }

    /** Opens a new (unpaid) payment for a held booking: its payment, success, cancel and decline URLs. */
    public synchronized JsonObject paymentLink(String user, String code, String baseUrl) {
        FlightHistoryBook.Booking b = settled(user, code);
        if (!held(b)) {
            throw ApiError.badRequest("Booking " + b.code + " is not waiting for payment");
        }
        PaymentLedger.Payment p = payments.open("Flight", b.code, b.amount, "BDT", b.gateway);
        paymentIds.computeIfAbsent(b.code, c -> new ArrayList<>()).add(p.id());
        return PaymentLedger.urls(p, baseUrl);
    }

    /** Sends an issued booking's e-ticket again; returns where it went. */
    public synchronized String resendTicket(String user, String code) {
        FlightHistoryBook.Booking b = settled(user, code);
        if (!b.issued()) {
            throw ApiError.badRequest("Booking " + b.code + " has no e-ticket yet");
        }
        ticketsSent.merge(b.code, 1, Integer::sum);
        return email(user);
    }

    private static boolean held(FlightHistoryBook.Booking b) {
        return FlightHistoryBook.BOOKED.equals(b.bookingStatus) && FlightHistoryBook.UNPAID.equals(b.paymentStatus)
                && Instant.now().isBefore(lastCancellation(b));
    }

    private static Instant lastCancellation(FlightHistoryBook.Booking b) {
        return b.createdAt.plus(HOLD_MINUTES, ChronoUnit.MINUTES);
    }

    /** The booking, paid and issued once one of its payments is PAID in the ledger. */
    private FlightHistoryBook.Booking settled(String user, String code) {
        FlightHistoryBook.Booking b = book.booking(user, code);
        for (String id : paymentIds.getOrDefault(b.code, List.of())) {
            PaymentLedger.Payment p = payments.get(id);
            if (p != null && p.status() == PaymentLedger.Status.PAID && FlightHistoryBook.UNPAID.equals(b.paymentStatus)) {
                book.setStatus(user, b.code, FlightHistoryBook.ISSUED, FlightHistoryBook.PAID);
            }
        }
        return b;
    }

    private JsonObject leg(FlightHistoryBook.Booking b, FlightHistoryBook.Flight f, int index) {
        FlightInventory.Airport from = AIRPORTS.airport(f.origin);
        FlightInventory.Airport to = AIRPORTS.airport(f.destination);
        JsonObject time = Json.obj("date", f.date.toString(), "time", f.time, "timezone", "+06:00");
        String[] hm = f.time.split(":");
        int arrivalMinutes = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]) + 60;
        JsonObject arrival = Json.obj("date", f.date.toString(),
                "time", String.format("%02d:%02d", arrivalMinutes / 60 % 24, arrivalMinutes % 60), "timezone", "+06:00");
        JsonObject airline = Json.obj("code", "SB", "full", "Stand-in Air", "logo", "", "short", "SB");
        JsonObject address = from.address();
        JsonObject segment = Json.obj("searchCode", "SQ" + b.code, "sequenceNumber", 1,
                "flightNumber", "SB " + (101 + index), "airlines", airline, "marketingAirline", "SB",
                "operatedBy", "Stand-in Air", "aircraft", Json.obj("code", "738", "model", "Boeing 737-800"),
                "origin", address, "departureDateTime", time, "originTerminal", "1",
                "destination", to.address(), "arrivalDateTime", arrival, "destinationTerminal", "1",
                "duration", 60, "transitTime", 0, "extraParams", Json.obj("paxSegmentId", "S" + (index + 1)),
                "hiddenStopAirport", "", "marriageGrp", "", "baggage", Json.obj("unit", "KG", "weight", 20),
                "infantBaggage", Json.obj("unit", "KG", "weight", 0), "mealCode", "", "cabin", "Economy",
                "cabinCode", "Y", "resBookDesigCode", "Y", "extraBaggageBreakdown", List.of());
        return Json.obj("searchCode", "SQ" + b.code, "airlines", airline, "marketingAirline", "SB",
                "operatedBy", "Stand-in Air", "origin", address, "departureDateTime", time,
                "destination", to.address(), "arrivalDateTime", arrival, "duration", 60, "dayCount", "0",
                "layoverIataList", List.of(), "stop", 0, "isHiddenStopExist", false, "segments", List.of(segment));
    }

    private List<JsonObject> travellers(FlightHistoryBook.Booking b, String user) {
        List<String[]> named = names.getOrDefault(b.code, List.of());
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < b.travellers; i++) {
            String[] n = i < named.size() ? named.get(i) : new String[]{"Mr", "Passenger", String.valueOf(i + 1), "Adult"};
            List<JsonObject> baggage = new ArrayList<>();
            for (int s = 0; s < b.flights.size(); s++) {
                baggage.add(Json.obj("weight", 20, "unit", "KG"));
            }
            list.add(Json.obj("title", n[0], "givenName", n[1], "surName", n[2], "travellerType", n[3],
                    "primaryContact", i == 0 ? "Yes" : "No", "dateOfBirth", LocalDate.of(1990, 1, 1 + i) + "T00:00:00.000",
                    "gender", "Mrs".equals(n[0]) || "Ms".equals(n[0]) ? "Female" : "Male",
                    "nationality", "BD", "mobileNumber", i == 0 ? mobile(user) : "", "email", i == 0 ? email(user) : "",
                    "frequentFlyerNumber", "", "postCode", "", "passportNumber", "", "passportExpireDate", "",
                    "passportCopy", "", "visaCopy", "", "totalAddonsAmount", 0, "hash", b.code + "-" + (i + 1),
                    "basicBaggages", baggage, "extraBaggages", List.of()));
        }
        return list;
    }

    /** The user's e-mail: a signed-in account's own (its id), else one made from the mobile number. */
    private static String email(String user) {
        return user.contains("@") ? user : user + "@mail.example";
    }

    /** The user's mobile number: the account's for a user known by e-mail, else the user's id. */
    private String mobile(String user) {
        if (!user.contains("@")) {
            return user;
        }
        AccountBook.Account account = accounts.find(user);
        return account == null || account.mobileNumber() == null ? "" : account.mobileNumber();
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
        return into;
    }
}
