/*
 * Stand-in for the app's backend, not the real one: a small built-in set of holiday packages and
 * the holiday bookings made of them, per user. Tests add bookings (the app's booking flow is not
 * served here) or change a booking's status.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HolidayBook {
    public static final String CONFIRMED = "CONFIRMED";
    public static final String PROCESSING = "PROCESSING";
    public static final String CANCELLED = "CANCELLED";

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd", Locale.US);
    private static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US);
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    /** A holiday package: its nights, price per traveller and the hotel of each city on the way. */
    static final class Package {
        final String id;
        final String title;
        final int nights;
        final int pricePerTraveller;
        final String cancellationPolicy;
        final String[][] cityHotels;

        Package(String id, String title, int nights, int pricePerTraveller, String cancellationPolicy,
                String[][] cityHotels) {
            this.id = id;
            this.title = title;
            this.nights = nights;
            this.pricePerTraveller = pricePerTraveller;
            this.cancellationPolicy = cancellationPolicy;
            this.cityHotels = cityHotels;
        }
    }

    static final class Booking {
        final String code;
        final Package pack;
        final LocalDate tourDate;
        final int travellers;
        final String givenName;
        final String email;
        final String mobileNumber;
        final String address;
        String status;

        Booking(String code, Package pack, LocalDate tourDate, int travellers, String givenName, String email,
                String mobileNumber, String address, String status) {
            this.code = code;
            this.pack = pack;
            this.tourDate = tourDate;
            this.travellers = travellers;
            this.givenName = givenName;
            this.email = email;
            this.mobileNumber = mobileNumber;
            this.address = address;
            this.status = status;
        }

        /** The package price of all travellers. */
        int packageAmount() {
            return pack.pricePerTraveller * travellers;
        }

        /** 2% of the package amount. */
        int convenienceFee() {
            return Math.round(packageAmount() * 0.02f);
        }

        int totalAmount() {
            return packageAmount() + convenienceFee();
        }

        /** One trip coin per 100 paid. */
        int tripCoin() {
            return totalAmount() / 100;
        }

        String travellersText() {
            return travellers + (travellers == 1 ? " Traveller" : " Travellers");
        }

        /** The row of the history list. */
        JsonObject listJson() {
            return Json.obj(
                    "bookingCode", code,
                    "packageTitle", pack.title,
                    "packageDate", FULL.format(tourDate) + " - " + FULL.format(tourDate.plusDays(pack.nights)),
                    "dateFigure", DAY.format(tourDate),
                    "monthAndYear", MONTH_YEAR.format(tourDate),
                    "travellers", travellersText(),
                    "bookingCurrency", "BDT",
                    "totalAmount", totalAmount(),
                    "tripCoin", tripCoin(),
                    "bookingStatus", status);
        }

        /** The booking in detail; hotels is a JSON array text, as the app reads it. */
        JsonObject detailsJson() {
            List<JsonObject> hotels = new ArrayList<>();
            for (int i = 0; i < pack.cityHotels.length; i++) {
                hotels.add(Json.obj("id", i + 1, "hotelId", pack.id + "-H" + (i + 1),
                        "cityName", pack.cityHotels[i][0], "hotelName", pack.cityHotels[i][1]));
            }
            return Json.obj(
                    "bookingCode", code,
                    "bookedPackage", Json.obj("title", pack.title, "cancellationPolicy", pack.cancellationPolicy),
                    "packageDate", FULL.format(tourDate) + " - " + FULL.format(tourDate.plusDays(pack.nights)),
                    "dateFigure", DAY.format(tourDate),
                    "monthAndYear", MONTH_YEAR.format(tourDate),
                    "travellers", travellersText(),
                    "bookingCurrency", "BDT",
                    "totalAmount", totalAmount(),
                    "promotionalAmount", packageAmount(),
                    "convenienceFee", convenienceFee(),
                    "tripCoin", tripCoin(),
                    "primaryContact", Json.obj("givenName", givenName, "email", email,
                            "mobileNumber", mobileNumber, "address1", address),
                    "bookingStatus", status,
                    "hotels", Json.write(Json.arr(hotels)));
        }
    }

    private final Map<String, Package> packages = new LinkedHashMap<>();
    private final Map<String, List<Booking>> bookings = new LinkedHashMap<>();
    private int made;

    public HolidayBook() {
        add(new Package("COX3", "Cox's Bazar Beach Escape", 3, 18500,
                "<p>Free cancellation up to 7 days before the tour.</p><p>50% is refunded after that.</p>",
                new String[][]{{"Cox's Bazar", "Sea Pearl Resort"}}));
        add(new Package("SYL2", "Sylhet Tea Garden Tour", 2, 9800,
                "<p>Free cancellation up to 3 days before the tour.</p>",
                new String[][]{{"Sylhet", "Grand Sylhet Hotel"}, {"Sreemangal", "Tea Resort"}}));
        add(new Package("BKK4", "Bangkok and Pattaya", 4, 42000,
                "<p>Non-refundable once the visa is processed.</p>",
                new String[][]{{"Bangkok", "Riverside Plaza"}, {"Pattaya", "Ocean View Hotel"}}));
    }

    private void add(Package p) {
        packages.put(p.id, p);
    }

    /**
     * Books that package for that user, tour starting tourDate (yyyy-MM-dd); returns the booking
     * code. The newest booking comes first in the user's history.
     */
    public synchronized String addBooking(String user, String packageId, String tourDate, int travellers,
                                          String givenName, String email, String mobileNumber, String address,
                                          String status) {
        Package p = packages.get(packageId);
        if (p == null) {
            throw new IllegalArgumentException("no holiday package " + packageId);
        }
        if (travellers < 1) {
            throw new IllegalArgumentException("at least one traveller");
        }
        made++;
        String code = "HB" + (5000 + made);
        bookings.computeIfAbsent(user, u -> new ArrayList<>()).add(0, new Booking(code, p,
                LocalDate.parse(tourDate), travellers, givenName, email, mobileNumber, address, status));
        return code;
    }

    public synchronized void setStatus(String user, String code, String status) {
        booking(user, code).status = status;
    }

    /** One page of that user's bookings, newest first: limit rows from the skip-th on. */
    public synchronized JsonObject history(String user, int skip, int limit) {
        List<Booking> mine = bookings.getOrDefault(user, List.of());
        List<JsonObject> page = new ArrayList<>();
        for (int i = Math.max(skip, 0); i < mine.size() && page.size() < limit; i++) {
            page.add(mine.get(i).listJson());
        }
        return Json.obj("data", page, "offset", skip, "limit", limit, "count", mine.size());
    }

    /** One of that user's bookings in detail; another user's code is not found. */
    public synchronized JsonObject details(String user, String code) {
        return booking(user, code).detailsJson();
    }

    private Booking booking(String user, String code) {
        for (Booking b : bookings.getOrDefault(user, List.of())) {
            if (b.code.equalsIgnoreCase(code)) {
                return b;
            }
        }
        throw ApiError.notFound("No holiday booking " + code);
    }
}
