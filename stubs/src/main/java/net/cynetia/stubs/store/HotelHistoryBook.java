/*
 * Stand-in for the app's backend, not the real one: a small built-in set of hotels (region, stars,
 * place, amenities, meal and cancellation terms, nightly rate) and the hotel bookings made in
 * them, per user: by the booking flow (HotelOffers) or by tests. A booking is paid once one of
 * its payments is PAID in the payment ledger; a cancellation is kept.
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

public final class HotelHistoryBook {
    public static final String PENDING = "PENDING";
    public static final String CONFIRMED = "CONFIRMED";
    public static final String CANCEL_REQUESTED = "CANCEL_REQUESTED";
    public static final String CANCELLED = "CANCELLED";
    public static final String EXPIRED = "EXPIRED";

    public static final String PAID = "PAID";
    public static final String UNPAID = "UNPAID";

    /** Bookings per page of the history list. */
    public static final int PAGE_SIZE = 10;

    static final class Hotel {
        final String id;
        final String name;
        final String address;
        final int nightlyRate;
        final String regionId;
        final String city;
        final int stars;
        final double lon;
        final double lat;
        final List<String> amenities;
        final boolean breakfast;
        final boolean refundable;

        Hotel(String id, String name, String address, int nightlyRate, String regionId, String city, int stars,
              double lon, double lat, List<String> amenities, boolean breakfast, boolean refundable) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.nightlyRate = nightlyRate;
            this.regionId = regionId;
            this.city = city;
            this.stars = stars;
            this.lon = lon;
            this.lat = lat;
            this.amenities = amenities;
            this.breakfast = breakfast;
            this.refundable = refundable;
        }

        JsonObject json() {
            return Json.obj("id", id, "name", name, "fullAddress", address,
                    "image", Json.obj("id", id + "-IMG1", "caption", "Front view"));
        }
    }

    static final class Booking {
        final String id;
        final Hotel hotel;
        final LocalDate checkIn;
        final LocalDate checkOut;
        final int rooms;
        final int adults;
        final int children;
        final int nightlyRate;
        final int amount;
        final double charged;
        final List<String> paymentIds = new ArrayList<>();
        final String gateway;
        final Instant createdAt;
        String status;
        String paymentStatus;
        Instant updatedAt;

        Booking(String id, Hotel hotel, LocalDate checkIn, LocalDate checkOut, int rooms, int adults,
                int children, int nightlyRate, double charged, String gateway, Instant createdAt, String status,
                String paymentStatus) {
            this.id = id;
            this.hotel = hotel;
            this.checkIn = checkIn;
            this.checkOut = checkOut;
            this.rooms = rooms;
            this.adults = adults;
            this.children = children;
            this.nightlyRate = nightlyRate;
            this.amount = nightlyRate * rooms * nights();
            this.charged = charged < 0 ? amount : charged;
            this.gateway = gateway;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
            this.status = status;
            this.paymentStatus = paymentStatus;
        }

        int nights() {
            return (int) ChronoUnit.DAYS.between(checkIn, checkOut);
        }

        boolean refundable() {
            return hotel.refundable && checkIn.isAfter(LocalDate.now().plusDays(1));
        }

        /** The end of the hold of an unpaid booking: 30 minutes from when it was made. */
        Instant holdEnds() {
            return createdAt.plus(30, ChronoUnit.MINUTES);
        }

        /** The notes the history shows over a booking: the payment deadline of an unpaid one. */
        List<JsonObject> notes() {
            List<JsonObject> notes = new ArrayList<>();
            if (PENDING.equals(status) && UNPAID.equals(paymentStatus)) {
                // An unpaid booking is held for 30 minutes from when it was made.
                notes.add(Json.obj("type", PENDING, "title", "Payment pending",
                        "subtitle", "Pay before the hold ends to confirm this booking.",
                        "extra", Json.obj("expiresAt", holdEnds().toString())));
            } else if (CANCEL_REQUESTED.equals(status)) {
                notes.add(Json.obj("type", CANCEL_REQUESTED, "title", "Cancellation requested",
                        "subtitle", "The hotel is reviewing your cancellation.", "extra", Json.obj()));
            }
            return notes;
        }

        /** The booking as a history list row (HotelHistoryListData). */
        JsonObject rowJson() {
            return Json.obj(
                    "createdAt", createdAt.toString(),
                    "updatedAt", updatedAt.toString(),
                    "bookingId", id,
                    "displayCurrency", "BDT",
                    "currencyConversionRate", 1.0,
                    "hotelDetails", hotel.json(),
                    "rate", Json.obj("rackRate", amount, "totalPrice", amount, "gatewayPrice", charged,
                            "currency", "BDT", "gatewayCurrency", "BDT", "supplierPrice", amount,
                            "priceWithDiscount", amount, "convenienceFee", 0),
                    "totalNights", nights(),
                    "totalRooms", rooms,
                    "totalGuest", Json.obj("adult", adults, "child", children),
                    "cancellationPolicy", Json.obj("isRefundable", refundable(),
                            "freeCancellationBefore", refundable() ? checkIn.minusDays(1).toString() : null),
                    "gateway", Json.obj("id", gateway),
                    "paymentStatus", paymentStatus,
                    "status", status,
                    "paymentType", "PAY_NOW",
                    "searchParams", Json.obj("checkInDate", checkIn.toString(), "checkOutDate", checkOut.toString(),
                            "hotelId", hotel.id, "nationality", "BD", "currency", "BDT", "deviceType", "ANDROID"),
                    "notes", notes());
        }
    }

    private final Map<String, Hotel> hotels = new LinkedHashMap<>();
    private final Map<String, List<Booking>> bookings = new LinkedHashMap<>();
    private final PaymentLedger payments;
    private int made;

    public HotelHistoryBook(PaymentLedger payments) {
        this.payments = payments;
        hotel(new Hotel("HTL1001", "Sea Pearl Resort", "Kolatoli Road, Cox's Bazar", 9500, "R956", "Cox's Bazar", 5,
                92.0150, 21.4120, List.of("Swimming Pool", "Free WiFi", "Spa"), true, true));
        hotel(new Hotel("HTL1004", "Coral Bay Hotel", "Sugandha Point, Cox's Bazar", 2400, "R956", "Cox's Bazar", 3,
                91.9830, 21.4330, List.of("Free WiFi"), false, false));
        hotel(new Hotel("HTL1005", "Dune View Suites", "Marine Drive, Cox's Bazar", 6800, "R956", "Cox's Bazar", 4,
                91.9880, 21.4260, List.of("Swimming Pool", "Free WiFi"), true, true));
        hotel(new Hotel("HTL1002", "Lake View Inn", "Gulshan 2, Dhaka", 6200, "R101", "Dhaka", 4,
                90.4150, 23.7940, List.of("Free WiFi", "Gym"), true, true));
        hotel(new Hotel("HTL1003", "Tea Garden Lodge", "Airport Road, Sylhet", 4800, "R245", "Sylhet", 3,
                91.8720, 24.9000, List.of("Free WiFi"), true, false));
    }

    private void hotel(Hotel h) {
        hotels.put(h.id, h);
    }

    synchronized Hotel hotel(String id) {
        Hotel h = hotels.get(id);
        if (h == null) {
            throw ApiError.notFound("No hotel " + id);
        }
        return h;
    }

    /** The hotels of a region (a place's id), in the catalogue's order (popularity). */
    synchronized List<Hotel> inRegion(String regionId) {
        List<Hotel> out = new ArrayList<>();
        for (Hotel h : hotels.values()) {
            if (h.regionId.equals(regionId)) {
                out.add(h);
            }
        }
        return out;
    }

    /**
     * A booking the booking flow made: unpaid and held for 30 minutes, at the offer's nightly rate
     * per room. Returns its payment of the charged amount (the payment's reference is the booking).
     */
    synchronized PaymentLedger.Payment book(String user, Hotel hotel, LocalDate in, LocalDate out, int rooms,
                                            int adults, int children, int nightlyRate, double charged,
                                            String gateway) {
        made++;
        String id = "HTB" + (52000 + made);
        Booking b = new Booking(id, hotel, in, out, rooms, adults, children, nightlyRate, charged, gateway,
                Instant.now().truncatedTo(ChronoUnit.SECONDS), PENDING, UNPAID);
        PaymentLedger.Payment p = payments.open("Hotel", id, charged, "BDT", gateway);
        b.paymentIds.add(p.id());
        bookings.computeIfAbsent(user, u -> new ArrayList<>()).add(0, b);
        return p;
    }

    /** A new payment of an unpaid booking whose hold has not ended. */
    public synchronized PaymentLedger.Payment retryPayment(String user, String bookingId) {
        Booking b = booking(user, bookingId);
        if (PAID.equals(b.paymentStatus)) {
            throw ApiError.badRequest("Booking " + bookingId + " is already paid");
        }
        if (!PENDING.equals(b.status) || Instant.now().isAfter(b.holdEnds())) {
            throw ApiError.badRequest("The payment time of booking " + bookingId + " has ended");
        }
        PaymentLedger.Payment p = payments.open("Hotel", b.id, b.charged, "BDT", b.gateway);
        b.paymentIds.add(p.id());
        return p;
    }

    /**
     * Books rooms in one of the built-in hotels for that user; returns the booking id. The amount
     * is the hotel's nightly rate for each room and night. The newest booking comes first.
     */
    public synchronized String addBooking(String user, String hotelId, String checkInDate, String checkOutDate,
                                          int rooms, int adults, int children, String gateway,
                                          String status, String paymentStatus) {
        Hotel hotel = hotels.get(hotelId);
        if (hotel == null) {
            throw new IllegalArgumentException("no hotel " + hotelId);
        }
        LocalDate in = LocalDate.parse(checkInDate);
        LocalDate out = LocalDate.parse(checkOutDate);
        if (!out.isAfter(in) || rooms < 1 || adults < 1) {
            throw new IllegalArgumentException("at least one night, one room and one adult");
        }
        made++;
        String id = "HTB" + (52000 + made);
        bookings.computeIfAbsent(user, u -> new ArrayList<>()).add(0, new Booking(id, hotel, in, out, rooms,
                adults, children, hotel.nightlyRate, -1, gateway, Instant.now().truncatedTo(ChronoUnit.SECONDS),
                status, paymentStatus));
        return id;
    }

    /** Changes a booking's statuses (e.g. confirmed after payment). */
    public synchronized void setStatus(String user, String bookingId, String status, String paymentStatus) {
        Booking b = booking(user, bookingId);
        b.status = status;
        b.paymentStatus = paymentStatus;
        b.updatedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    /** One page (from 1) of that user's bookings, newest first (HotelHistoryListResponse). */
    public synchronized JsonObject page(String user, int page) {
        if (page < 1) {
            throw ApiError.badRequest("Invalid page number");
        }
        List<Booking> mine = bookings.getOrDefault(user, List.of());
        List<JsonObject> rows = new ArrayList<>();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < mine.size() && rows.size() < PAGE_SIZE; i++) {
            rows.add(settled(mine.get(i)).rowJson());
        }
        return Json.obj("totalBookings", mine.size(), "isLastPage", from + PAGE_SIZE >= mine.size(),
                "pageNumber", page, "bookings", rows);
    }

    /**
     * One booking's details: the list row plus its expiry and cancellability, the booking's
     * contact (the signed-in user's email or mobile), its guests room by room (adults spread over
     * the rooms first, then children) and each room's nightly prices.
     */
    public synchronized JsonObject details(String user, String bookingId) {
        Booking b = booking(user, bookingId);
        JsonObject o = b.rowJson();
        o.addProperty("expiresAt", b.holdEnds().toString());
        o.addProperty("isCancellable", isCancellable(b));
        boolean byEmail = user.contains("@");
        o.add("primaryContact", Json.obj("email", byEmail ? user : null, "mobileNumber", byEmail ? null : user,
                "nationality", "BD"));
        List<JsonObject> rooms = new ArrayList<>();
        List<JsonObject> prices = new ArrayList<>();
        for (int room = 0; room < b.rooms; room++) {
            int adults = b.adults / b.rooms + (room < b.adults % b.rooms ? 1 : 0);
            int children = b.children / b.rooms + (room < b.children % b.rooms ? 1 : 0);
            List<JsonObject> guests = new ArrayList<>();
            for (int i = 0; i < adults; i++) {
                guests.add(Json.obj("type", "Adult", "nationality", "BD"));
            }
            for (int i = 0; i < children; i++) {
                guests.add(Json.obj("type", "Child", "nationality", "BD"));
            }
            rooms.add(Json.obj("numberOfGuestsInRoom", Json.obj("adults", adults, "child", children),
                    "guests", guests));
            List<JsonObject> nights = new ArrayList<>();
            for (int n = 0; n < b.nights(); n++) {
                nights.add(Json.obj("price", b.nightlyRate));
            }
            prices.add(Json.obj("roomDetails", Json.obj("name", "Room " + (room + 1), "roomNumber", room + 1),
                    "totalNights", b.nights(), "totalPricePerRoom", b.nightlyRate * b.nights(),
                    "nightWisePrice", nights));
        }
        o.add("guestDetails", Json.arr(rooms));
        o.add("priceBreakdown", Json.arr(prices));
        return o;
    }

    /**
     * Cancels a booking: an unpaid one is cancelled at once, a paid one is sent to the hotel as a
     * cancellation request. Returns the new status. The deadline is the day before check-in.
     */
    public synchronized String cancel(String user, String bookingId) {
        Booking b = booking(user, bookingId);
        if ((PENDING.equals(b.status) || CONFIRMED.equals(b.status)) && !beforeCancelDeadline(b)) {
            throw ApiError.badRequest("The cancellation deadline of booking " + bookingId + " has passed");
        }
        if (!isCancellable(b)) {
            throw ApiError.badRequest("Booking " + bookingId + " cannot be cancelled");
        }
        b.status = PAID.equals(b.paymentStatus) ? CANCEL_REQUESTED : CANCELLED;
        b.updatedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        return b.status;
    }

    private static boolean isCancellable(Booking b) {
        return (PENDING.equals(b.status) || CONFIRMED.equals(b.status)) && beforeCancelDeadline(b);
    }

    private static boolean beforeCancelDeadline(Booking b) {
        return LocalDate.now().isBefore(b.checkIn.minusDays(1));
    }

    /** The booking, paid (and confirmed) once one of its payments is PAID in the ledger. */
    private Booking booking(String user, String bookingId) {
        for (Booking b : bookings.getOrDefault(user, List.of())) {
            if (b.id.equalsIgnoreCase(bookingId)) {
                return settled(b);
            }
        }
        throw ApiError.notFound("No hotel booking " + bookingId);
    }

    private Booking settled(Booking b) {
        for (String id : b.paymentIds) {
            PaymentLedger.Payment p = payments.get(id);
            if (p != null && p.status() == PaymentLedger.Status.PAID && UNPAID.equals(b.paymentStatus)) {
                b.paymentStatus = PAID;
                b.status = CONFIRMED;
                b.updatedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            }
        }
        return b;
    }
}
