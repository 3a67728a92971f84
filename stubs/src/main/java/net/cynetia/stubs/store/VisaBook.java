/*
 * Stand-in for the app's backend, not the real one: a small built-in set of visa offers (which
 * nationalities each is open to) and of visa applications with their processing status, looked up
 * by application number. Tests may add applications or move one to another status.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class VisaBook {

    /** A visa offer of the home screen's list. */
    public static final class Offer {
        final String countryCode;
        final String countryName;
        final int prepMinDays;
        final String requirement;
        final String currency;
        final double price;
        final int earnTripCoin;
        final Set<String> nationalities;

        Offer(String countryCode, String countryName, int prepMinDays, String requirement, String currency,
              double price, int earnTripCoin, Set<String> nationalities) {
            this.countryCode = countryCode;
            this.countryName = countryName;
            this.prepMinDays = prepMinDays;
            this.requirement = requirement;
            this.currency = currency;
            this.price = price;
            this.earnTripCoin = earnTripCoin;
            this.nationalities = nationalities;
        }

        JsonObject json() {
            return Json.obj("visaCountryCode", countryCode, "countryName", countryName, "visaPrepMinDays", prepMinDays,
                    "visaRequirement", requirement, "currency", currency, "price", price, "earnTripCoin", earnTripCoin);
        }
    }

    /** A visa application and where it stands. */
    public static final class Application {
        final String number;
        final String name;
        final String country;
        String status;
        String message;

        Application(String number, String name, String country, String status, String message) {
            this.number = number;
            this.name = name;
            this.country = country;
            this.status = status;
            this.message = message;
        }

        JsonObject json() {
            return Json.obj("error", false, "status", status, "name", name, "country", country, "message", message);
        }
    }

    /** A visa booking of one user. */
    public static final class Booking {
        final String bookingCode;
        final String title;
        final String entryDate;
        final String status;
        final double totalAmount;
        final int travellerCount;
        final int tripCoin;

        Booking(String bookingCode, String title, String entryDate, String status, double totalAmount,
                int travellerCount, int tripCoin) {
            this.bookingCode = bookingCode;
            this.title = title;
            this.entryDate = entryDate;
            this.status = status;
            this.totalAmount = totalAmount;
            this.travellerCount = travellerCount;
            this.tripCoin = tripCoin;
        }

        JsonObject json() {
            return Json.obj("bookingCode", bookingCode, "bookingCurrency", "BDT", "formattedEntryDate", entryDate,
                    "showingStatus", status, "totalAmount", totalAmount, "travellerCount", travellerCount,
                    "tripCoin", tripCoin, "visaProductSnapshot", Json.obj("title", title));
        }
    }

    private final List<Offer> offers = new ArrayList<>();
    private final Map<String, List<Booking>> bookings = new LinkedHashMap<>();
    private final Map<String, Application> applications = new LinkedHashMap<>();

    public VisaBook() {
        Set<String> southAsia = Set.of("BD", "IN", "NP", "LK");
        offers.add(new Offer("TH", "Thailand", 3, "Sticker visa", "BDT", 6500, 65, southAsia));
        offers.add(new Offer("MY", "Malaysia", 5, "E-visa", "BDT", 5200, 52, southAsia));
        offers.add(new Offer("SG", "Singapore", 7, "E-visa", "BDT", 4800, 48, Set.of("BD", "IN")));
        offers.add(new Offer("AE", "United Arab Emirates", 4, "E-visa", "BDT", 14500, 145, southAsia));
        offers.add(new Offer("LK", "Sri Lanka", 2, "Electronic travel authorisation", "BDT", 4200, 42, Set.of("BD", "IN", "NP")));
        offers.add(new Offer("VN", "Vietnam", 5, "E-visa", "BDT", 3900, 39, Set.of("BD")));
        addApplication("1234567", "Rahim Uddin", "Thailand", "Processing", "Your application is with the embassy");
        addApplication("7654321", "Karima Begum", "Malaysia", "Approved", "Your visa is approved; collect your passport");
    }

    /** Offers open to that nationality (all when blank), one page of them. */
    public synchronized JsonObject offers(String nationality, int page, int size) {
        if (page < 0 || size <= 0) {
            throw ApiError.badRequest("Invalid page");
        }
        List<Offer> open = new ArrayList<>();
        for (Offer o : offers) {
            if (nationality == null || nationality.isBlank()
                    || o.nationalities.contains(nationality.toUpperCase(Locale.ROOT))) {
                open.add(o);
            }
        }
        if (open.isEmpty()) {
            throw ApiError.notFound("No visa found for this nationality");
        }
        List<JsonObject> content = new ArrayList<>();
        for (int i = page * size; i < Math.min(open.size(), (page + 1) * size); i++) {
            content.add(open.get(i).json());
        }
        int totalPages = (open.size() + size - 1) / size;
        return Json.obj("content", content, "page", page, "totalPages", totalPages);
    }

    public synchronized void addApplication(String number, String name, String country, String status, String message) {
        applications.put(number, new Application(number, name, country, status, message));
    }

    public synchronized void setStatus(String number, String status, String message) {
        Application a = applications.get(number);
        if (a == null) {
            throw new IllegalArgumentException("no application " + number);
        }
        a.status = status;
        a.message = message;
    }

    /** The application with that number (case and surrounding blanks ignored). */
    public synchronized JsonObject track(String number) {
        if (number == null || number.isBlank()) {
            throw ApiError.badRequest("Application number is required");
        }
        Application a = applications.get(number.trim().toUpperCase(Locale.ROOT));
        if (a == null) {
            throw ApiError.notFound("No visa application found for " + number.trim());
        }
        return a.json();
    }

    /** Books a visa for that user: the offer of that country, for that many travellers. */
    public synchronized String addBooking(String user, String countryCode, String entryDate, int travellers, String status) {
        Offer offer = null;
        for (Offer o : offers) {
            if (o.countryCode.equalsIgnoreCase(countryCode)) {
                offer = o;
            }
        }
        if (offer == null) {
            throw new IllegalArgumentException("no visa offer for " + countryCode);
        }
        List<Booking> mine = bookings.computeIfAbsent(user, u -> new ArrayList<>());
        String code = "VB" + (1000 + bookings.values().stream().mapToInt(List::size).sum());
        mine.add(0, new Booking(code, offer.countryName + " " + offer.requirement, entryDate, status,
                offer.price * travellers, travellers, offer.earnTripCoin * travellers));
        return code;
    }

    /** That user's bookings, newest first. */
    public synchronized List<JsonObject> history(String user) {
        List<JsonObject> out = new ArrayList<>();
        for (Booking b : bookings.getOrDefault(user, List.of())) {
            out.add(b.json());
        }
        return out;
    }
}
