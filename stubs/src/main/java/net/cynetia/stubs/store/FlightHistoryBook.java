/*
 * Stand-in for the app's backend, not the real one: a small built-in fare table of routes and the
 * flight bookings made on them, per user. Tests add bookings or change a booking's statuses; the
 * bookings made through the booking flow (FlightBookingLedger) join the history when it is read.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FlightHistoryBook {
    public static final String ONE_WAY = "OneWay";
    public static final String RETURN = "Return";

    public static final String BOOKED = "Booked";
    public static final String ISSUED = "Issued";
    public static final String CANCELLED = "Cancelled";
    public static final String REFUNDED = "Refunded";
    public static final String ISSUE_FAILED = "Issue Failed";

    public static final String PAID = "Paid";
    public static final String UNPAID = "Unpaid";

    /** A booked flight: origin, destination, departure date (yyyy-MM-dd) and time (HH:mm). */
    static final class Flight {
        final String origin;
        final String destination;
        final LocalDate date;
        final String time;

        Flight(String origin, String destination, LocalDate date, String time) {
            this.origin = origin;
            this.destination = destination;
            this.date = date;
            this.time = time;
        }

        JsonObject json() {
            return Json.obj(
                    "originCode", origin,
                    "destinationCode", destination,
                    "departureDateTime", Json.obj("date", date.toString(), "time", time, "timezone", "+06:00"),
                    "arrivalDateTime", Json.obj("date", date.toString(), "time", time, "timezone", "+06:00"));
        }
    }

    static final class Booking {
        final String code;
        final String pnr;
        final String tripType;
        final List<Flight> flights;
        final int travellers;
        int amount;
        final String gateway;
        final Instant createdAt;
        String bookingStatus;
        String paymentStatus;
        Instant updatedAt;
        Instant issuedAt;
        /** Set once a paid flight change was applied to it. */
        boolean reissued;

        Booking(String code, String pnr, String tripType, List<Flight> flights, int travellers, int amount,
                String gateway, Instant createdAt, String bookingStatus, String paymentStatus) {
            this.code = code;
            this.pnr = pnr;
            this.tripType = tripType;
            this.flights = flights;
            this.travellers = travellers;
            this.amount = amount;
            this.gateway = gateway;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
            this.bookingStatus = bookingStatus;
            this.paymentStatus = paymentStatus;
            this.issuedAt = ISSUED.equals(bookingStatus) ? createdAt : null;
        }

        /** One trip coin per 100 paid; nothing before payment. */
        int pointsEarned() {
            return PAID.equals(paymentStatus) ? amount / 100 : 0;
        }

        boolean issued() {
            return ISSUED.equals(bookingStatus);
        }

        /** The booking as a history row (FlightHistoryInfo). */
        JsonObject infoJson() {
            List<JsonObject> legs = new ArrayList<>();
            for (Flight f : flights) {
                legs.add(f.json());
            }
            boolean unpaidBooking = BOOKED.equals(bookingStatus) && UNPAID.equals(paymentStatus);
            return Json.obj(
                    "pnrCode", pnr,
                    "airlineResCode", issued() ? "A" + pnr : null,
                    "bookingCode", code,
                    "tripType", tripType,
                    "numOfTravelers", travellers,
                    "isModified", reissued,
                    "isReissued", reissued,
                    "isReissueable", issued(),
                    "isVoidable", issued(),
                    "isRefundable", issued(),
                    "isSeatSelectable", false,
                    "pnrMessage", "",
                    "gatewayAmount", (double) amount,
                    "gatewayCurrency", "BDT",
                    "gateWay", gateway,
                    "paymentStatus", paymentStatus,
                    "bookingStatus", bookingStatus,
                    "createdAt", createdAt.toString(),
                    "issuedAt", issuedAt == null ? null : issuedAt.toString(),
                    "updatedAt", updatedAt.toString(),
                    // An unpaid booking is held for 30 minutes from when it was made.
                    "lastCancellationTime", unpaidBooking ? createdAt.plus(30, ChronoUnit.MINUTES).toString() : null,
                    "pointsEarned", pointsEarned(),
                    "legs", legs);
        }
    }

    /** One-way fare per traveller, by route (either direction). */
    private final Map<String, Integer> fares = new LinkedHashMap<>();
    private final Map<String, List<Booking>> bookings = new LinkedHashMap<>();
    private int made;

    public FlightHistoryBook() {
        fare("DAC", "CXB", 5600);
        fare("DAC", "CGP", 4200);
        fare("DAC", "ZYL", 3900);
        fare("DAC", "BKK", 21500);
        fare("CGP", "CXB", 3300);
    }

    private void fare(String a, String b, int perTraveller) {
        fares.put(a + "-" + b, perTraveller);
        fares.put(b + "-" + a, perTraveller);
    }

    private int fareOf(String origin, String destination) {
        Integer f = fares.get(origin + "-" + destination);
        if (f == null) {
            throw new IllegalArgumentException("no flights " + origin + " - " + destination);
        }
        return f;
    }

    /**
     * Books a one-way (returnDate null) or return trip for that user; returns the booking code.
     * The amount is the route's fare for each flight and traveller. The newest booking comes first
     * in the user's history.
     */
    public synchronized String addBooking(String user, String origin, String destination, String departureDate,
                                          String returnDate, int travellers, String gateway,
                                          String bookingStatus, String paymentStatus) {
        if (travellers < 1) {
            throw new IllegalArgumentException("at least one traveller");
        }
        List<Flight> flights = new ArrayList<>();
        flights.add(new Flight(origin, destination, LocalDate.parse(departureDate), "09:30"));
        if (returnDate != null) {
            flights.add(new Flight(destination, origin, LocalDate.parse(returnDate), "18:45"));
        }
        int amount = 0;
        for (Flight f : flights) {
            amount += fareOf(f.origin, f.destination) * travellers;
        }
        made++;
        String code = "FB" + (7000 + made);
        String pnr = "PN" + Integer.toString(36 * 36 * 36 + made * 7919, 36).toUpperCase();
        bookings.computeIfAbsent(user, u -> new ArrayList<>()).add(0, new Booking(code, pnr,
                returnDate == null ? ONE_WAY : RETURN, flights, travellers, amount, gateway,
                Instant.now().truncatedTo(ChronoUnit.SECONDS), bookingStatus, paymentStatus));
        return code;
    }

    /**
     * Takes a booking made through the booking flow (FlightBookingLedger) into that user's history
     * under its own code, once, with its flights ({origin, destination, date, time}); a booking
     * taken unpaid is issued once paid.
     */
    public synchronized void join(String user, String code, List<String[]> legs, int travellers, int amount,
                                  String gateway, boolean paid) {
        List<Booking> mine = bookings.computeIfAbsent(user, u -> new ArrayList<>());
        for (Booking b : mine) {
            if (b.code.equals(code)) {
                if (paid && UNPAID.equals(b.paymentStatus)) setStatus(user, code, ISSUED, PAID);
                return;
            }
        }
        List<Flight> flights = new ArrayList<>();
        for (String[] l : legs) flights.add(new Flight(l[0], l[1], LocalDate.parse(l[2]), l[3]));
        mine.add(0, new Booking(code, "PN" + code.substring(2), flights.size() > 1 ? RETURN : ONE_WAY, flights,
                travellers, amount, gateway, Instant.now().truncatedTo(ChronoUnit.SECONDS),
                paid ? ISSUED : BOOKED, paid ? PAID : UNPAID));
    }

    /** Moves when a booking's tickets were issued (tests: tickets issued days ago). */
    public synchronized void setIssuedAt(String user, String code, Instant at) {
        booking(user, code).issuedAt = at;
    }

    /**
     * Applies a paid flight change: the booking's flights become these ({origin, destination,
     * date, time}, in order) and its price the new amount.
     */
    public synchronized void reissue(String user, String code, List<String[]> flights, int amount) {
        Booking b = booking(user, code);
        b.flights.clear();
        for (String[] f : flights) {
            b.flights.add(new Flight(f[0], f[1], LocalDate.parse(f[2]), f[3]));
        }
        b.amount = amount;
        b.reissued = true;
        b.updatedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    /** Changes a booking's statuses (e.g. issued after payment, cancelled). */
    public synchronized void setStatus(String user, String code, String bookingStatus, String paymentStatus) {
        Booking b = booking(user, code);
        b.bookingStatus = bookingStatus;
        b.paymentStatus = paymentStatus;
        b.updatedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        if (ISSUED.equals(bookingStatus) && b.issuedAt == null) {
            b.issuedAt = b.updatedAt;
        }
    }

    /**
     * One page of that user's bookings, newest first: limit rows from the offset-th on, each a
     * single (not combo) history item.
     */
    public synchronized JsonObject history(String user, int offset, int limit) {
        List<Booking> mine = bookings.getOrDefault(user, List.of());
        List<JsonObject> page = new ArrayList<>();
        for (int i = Math.max(offset, 0); i < mine.size() && page.size() < limit; i++) {
            page.add(Json.obj("isCombo", false, "data", List.of(mine.get(i).infoJson())));
        }
        return Json.obj("histories", page, "offset", offset, "limit", limit, "totalRecords", mine.size());
    }

    Booking booking(String user, String code) {
        for (Booking b : bookings.getOrDefault(user, List.of())) {
            if (b.code.equalsIgnoreCase(code)) {
                return b;
            }
        }
        throw ApiError.notFound("No flight booking " + code);
    }

    /** What the void, refund and reissue desk reads of a booking. */
    public static final class Trip {
        public final String code;
        public final String tripType;
        public final String bookingStatus;
        public final int travellers;
        public final int amount;
        /** When its tickets were issued (null before). */
        public final Instant issuedAt;
        /** Per flight: origin, destination, date (yyyy-MM-dd), time (HH:mm). */
        public final List<String[]> flights = new ArrayList<>();

        Trip(Booking b) {
            code = b.code;
            tripType = b.tripType;
            bookingStatus = b.bookingStatus;
            travellers = b.travellers;
            amount = b.amount;
            issuedAt = b.issuedAt;
            for (Flight f : b.flights) {
                flights.add(new String[]{f.origin, f.destination, f.date.toString(), f.time});
            }
        }
    }

    /** That user's booking, for the void, refund and reissue desk. */
    public synchronized Trip trip(String user, String code) {
        return new Trip(booking(user, code));
    }

    /** The one-way fare per traveller of a route. */
    public int fare(String origin, String destination) {
        return fareOf(origin, destination);
    }
}
