/*
 * Stand-in for the app's backend, not the real one: a small built-in set of holiday packages (with
 * their cities, categories and offers), the reservations and bookings made of them, per user. A
 * booking waits for its payment (PROCESSING) and is CONFIRMED once the payment ledger has that
 * payment PAID; tests also add bookings or change a booking's status.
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
        /** Where it goes: [cityCode, cityName, countryName]; its category and sub-category (or null). */
        String[] city;
        String category;
        String subCategory;
        int realPrice;
        boolean withAirFare;
        final List<Offer> offers = new ArrayList<>();

        Package(String id, String title, int nights, int pricePerTraveller, String cancellationPolicy,
                String[][] cityHotels) {
            this.id = id;
            this.title = title;
            this.nights = nights;
            this.pricePerTraveller = pricePerTraveller;
            this.cancellationPolicy = cancellationPolicy;
            this.cityHotels = cityHotels;
        }

        /** The row of a package list. */
        JsonObject itemJson(String baseUrl) {
            return Json.obj("id", id, "title", title, "cityCode", city[0], "cityName", city[1],
                    "countryName", city[2], "duration", nights, "currency", "BDT", "realPrice", realPrice,
                    "discountPrice", pricePerTraveller, "point", Json.obj("earningPoint", pricePerTraveller / 100),
                    "withAirFare", withAirFare, "images", List.of(baseUrl + "static/logo/" + id.toLowerCase(Locale.ROOT) + ".png"));
        }

        JsonObject detailJson(String baseUrl) {
            JsonObject o = itemJson(baseUrl);
            List<JsonObject> offerRows = new ArrayList<>();
            for (Offer offer : offers) {
                offerRows.add(offer.json(this));
            }
            o.addProperty("pickupNote", "Pick-up from the hotel lobby at 10:00.");
            o.addProperty("itinerary", "<p>Day 1: arrival in " + city[1] + ".</p><p>Day " + (nights + 1)
                    + ": departure.</p>");
            o.addProperty("specialNote", "<p>Carry a photo ID.</p>");
            o.addProperty("cancellationPolicy", cancellationPolicy);
            o.addProperty("tax", "<p>Prices include VAT.</p>");
            o.addProperty("includedService", "<p>Hotel, breakfast and transfers.</p>");
            o.addProperty("excludedService", "<p>Lunch, dinner and personal expenses.</p>");
            o.addProperty("generalCondition", "<p>Rooms are subject to availability.</p>");
            o.add("offers", Json.arr(offerRows));
            return o;
        }
    }

    /** One offer of a package: per-person prices by room type (0: no such room), hotels, validity. */
    static final class Offer {
        final String id;
        final String title;
        final int[] perPax;
        final LocalDate validFrom = LocalDate.of(2020, 1, 1);
        final LocalDate validTill = LocalDate.of(2099, 12, 31);

        /** perPax: single, double, twin, triple, quad, child 3-6, child 7-12, infant. */
        Offer(String id, String title, int... perPax) {
            this.id = id;
            this.title = title;
            this.perPax = perPax;
        }

        JsonObject json(Package p) {
            List<String> hotels = new ArrayList<>();
            for (String[] ch : p.cityHotels) {
                hotels.add(ch[1]);
            }
            return Json.obj("id", id, "title", title, "validFrom", validFrom.toString(),
                    "validTill", validTill.toString(), "withAirFare", p.withAirFare, "hotels", hotels,
                    "singlePerPax", perPax[0], "doublePerPax", perPax[1], "twinPerPax", perPax[2],
                    "triplePerPax", perPax[3], "quadPerPax", perPax[4], "child3to6PerPax", perPax[5],
                    "child7to12PerPax", perPax[6], "infantPerPax", perPax[7]);
        }
    }

    /** A reservation: the rooms and travellers chosen of an offer, priced, waiting to be booked. */
    static final class Reservation {
        final String id;
        final String user;
        final Package pack;
        final LocalDate travelDate;
        final JsonObject param;
        final int total;
        final int travellers;

        Reservation(String id, String user, Package pack, LocalDate travelDate, JsonObject param, int total,
                    int travellers) {
            this.id = id;
            this.user = user;
            this.pack = pack;
            this.travelDate = travelDate;
            this.param = param;
            this.total = total;
            this.travellers = travellers;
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
        /** The package price of all travellers (less a coupon or trip coins, once booked). */
        int amount;
        /** The card fee with its VAT the booking's payment takes; null: 2% of the package amount. */
        Integer fee;
        /** The payment opened for the booking, or null. */
        String paymentId;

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
            this.amount = pack.pricePerTraveller * travellers;
        }

        int packageAmount() {
            return amount;
        }

        /** The fee the payment takes, else 2% of the package amount. */
        int convenienceFee() {
            return fee != null ? fee : Math.round(packageAmount() * 0.02f);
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

    private final PaymentLedger payments;
    private final Map<String, Package> packages = new LinkedHashMap<>();
    private final Map<String, List<Booking>> bookings = new LinkedHashMap<>();
    private final Map<String, Reservation> reservations = new LinkedHashMap<>();
    private int made;

    public HolidayBook(PaymentLedger payments) {
        this.payments = payments;
        add(new Package("COX3", "Cox's Bazar Beach Escape", 3, 18500,
                "<p>Free cancellation up to 7 days before the tour.</p><p>50% is refunded after that.</p>",
                new String[][]{{"Cox's Bazar", "Sea Pearl Resort"}}));
        add(new Package("SYL2", "Sylhet Tea Garden Tour", 2, 9800,
                "<p>Free cancellation up to 3 days before the tour.</p>",
                new String[][]{{"Sylhet", "Grand Sylhet Hotel"}, {"Sreemangal", "Tea Resort"}}));
        add(new Package("BKK4", "Bangkok and Pattaya", 4, 42000,
                "<p>Non-refundable once the visa is processed.</p>",
                new String[][]{{"Bangkok", "Riverside Plaza"}, {"Pattaya", "Ocean View Hotel"}}));
        add(new Package("CXB5", "Saint Martin's Island and Cox's Bazar", 5, 26000,
                "<p>Free cancellation up to 10 days before the tour.</p>",
                new String[][]{{"Cox's Bazar", "Sea Pearl Resort"}, {"Saint Martin's", "Blue Marine Resort"}}));
        add(new Package("KUL3", "Kuala Lumpur City Break", 3, 38000,
                "<p>Free cancellation up to 14 days before the tour.</p>",
                new String[][]{{"Kuala Lumpur", "Petaling Suites"}}));
        place("COX3", "CXB", "Cox's Bazar", "Bangladesh", "Beach", null, 20000, false,
                new Offer("COX3-A", "Sea view rooms", 18500, 15000, 15000, 13000, 0, 6000, 9000, 1000));
        place("CXB5", "CXB", "Cox's Bazar", "Bangladesh", "Beach", null, 28000, false,
                new Offer("CXB5-A", "Island stay", 26000, 21000, 21000, 0, 0, 8000, 12000, 1500));
        place("SYL2", "SYL", "Sylhet", "Bangladesh", "Hills and Tea", null, 9800, false,
                new Offer("SYL2-A", "Tea resort cottages", 9800, 8000, 8000, 7000, 6500, 3000, 5000, 0));
        place("BKK4", "BKK", "Bangkok", "Thailand", "International", "Thailand", 45000, true,
                new Offer("BKK4-A", "With air fare", 42000, 36000, 36000, 0, 0, 20000, 28000, 5000));
        place("KUL3", "KUL", "Kuala Lumpur", "Malaysia", "International", "Malaysia", 40000, true,
                new Offer("KUL3-A", "With air fare", 38000, 33000, 33000, 31000, 0, 18000, 25000, 4000));
    }

    private void add(Package p) {
        packages.put(p.id, p);
    }

    private void place(String id, String cityCode, String cityName, String country, String category,
                       String subCategory, int realPrice, boolean withAirFare, Offer... offers) {
        Package p = packages.get(id);
        p.city = new String[]{cityCode, cityName, country};
        p.category = category;
        p.subCategory = subCategory;
        p.realPrice = realPrice;
        p.withAirFare = withAirFare;
        p.offers.addAll(List.of(offers));
    }

    /** The packages of the given city codes (comma-separated; null or blank: all), a page of them and their count. */
    public synchronized JsonObject list(String cityCodes, int skip, int limit, String baseUrl) {
        List<String> codes = new ArrayList<>();
        if (cityCodes != null) {
            for (String c : cityCodes.split(",")) {
                if (!c.isBlank()) {
                    codes.add(c.trim().toUpperCase(Locale.ROOT));
                }
            }
        }
        List<Package> found = new ArrayList<>();
        for (Package p : packages.values()) {
            if (codes.isEmpty() || codes.contains(p.city[0])) {
                found.add(p);
            }
        }
        List<JsonObject> page = new ArrayList<>();
        for (int i = Math.max(skip, 0); i < found.size() && page.size() < limit; i++) {
            page.add(found.get(i).itemJson(baseUrl));
        }
        return Json.obj("data", page, "count", found.size());
    }

    /** The cities packages go to, once each. */
    public synchronized List<JsonObject> cities(String baseUrl) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Package p : packages.values()) {
            out.putIfAbsent(p.city[0], Json.obj("cityCode", p.city[0], "name", p.city[1], "countryName", p.city[2],
                    "image", baseUrl + "static/logo/" + p.city[0].toLowerCase(Locale.ROOT) + ".png"));
        }
        return new ArrayList<>(out.values());
    }

    /** Categories, each with the cities of its packages, grouped by sub-category where there is one. */
    public synchronized List<JsonObject> categories(String baseUrl) {
        Map<String, Map<String, Map<String, JsonObject>>> grouped = new LinkedHashMap<>();
        for (Package p : packages.values()) {
            String sub = p.subCategory == null ? "" : p.subCategory;
            grouped.computeIfAbsent(p.category, k -> new LinkedHashMap<>())
                    .computeIfAbsent(sub, k -> new LinkedHashMap<>())
                    .putIfAbsent(p.city[0], Json.obj("cityCode", p.city[0], "name", p.city[1],
                            "countryName", p.city[2],
                            "imageUrl", baseUrl + "static/logo/" + p.city[0].toLowerCase(Locale.ROOT) + ".png"));
        }
        List<JsonObject> out = new ArrayList<>();
        grouped.forEach((category, subs) -> {
            List<JsonObject> subRows = new ArrayList<>();
            List<JsonObject> direct = new ArrayList<>();
            subs.forEach((sub, cities) -> {
                if (sub.isEmpty()) {
                    direct.addAll(cities.values());
                } else {
                    subRows.add(Json.obj("name", sub, "packages", new ArrayList<>(cities.values())));
                }
            });
            out.add(Json.obj("categoryName", category, "packages", direct.isEmpty() ? null : direct,
                    "subCategories", subRows.isEmpty() ? null : subRows));
        });
        return out;
    }

    /** A listed package in detail, with its offers. */
    public synchronized JsonObject packageDetails(String id, String baseUrl) {
        Package p = id == null ? null : packages.get(id);
        if (p == null || p.city == null) {
            throw ApiError.notFound("No holiday package " + id);
        }
        return p.detailJson(baseUrl);
    }

    private static final String[] ROOMS = {"singleRoom", "doubleRoom", "twinRoom", "tripleRoom", "quadRoom"};
    private static final String[] ROOM_NAMES = {"single", "double", "twin", "triple", "quad"};
    private static final int[] ROOM_ADULTS = {1, 2, 2, 3, 4};
    private static final String[] CHILDREN = {"child3to6", "child7to12", "infant"};

    /**
     * Reserves rooms of an offer for that user: the app's HolidayParam (packageId, offerId,
     * travelDate yyyy-MM-dd, room and child counts) comes back priced, with its reservationId.
     */
    public synchronized JsonObject reserve(String user, JsonObject param) {
        Package p = packages.get(Json.str(param, "packageId"));
        if (p == null || p.city == null) {
            throw ApiError.notFound("No holiday package " + Json.str(param, "packageId"));
        }
        Offer offer = null;
        for (Offer o : p.offers) {
            if (o.id.equals(Json.str(param, "offerId"))) {
                offer = o;
            }
        }
        if (offer == null) {
            throw ApiError.notFound("No offer " + Json.str(param, "offerId"));
        }
        String date = Json.str(param, "travelDate");
        if (date == null || date.isBlank()) {
            throw ApiError.badRequest("Please select your travel date");
        }
        LocalDate travelDate;
        try {
            travelDate = LocalDate.parse(date);
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.badRequest("Invalid travel date " + date);
        }
        if (!travelDate.isAfter(LocalDate.now())) {
            throw ApiError.badRequest("Please select a date after today");
        }
        if (travelDate.isBefore(offer.validFrom) || travelDate.isAfter(offer.validTill)) {
            throw ApiError.badRequest("This offer is not valid on " + date);
        }
        JsonObject out = param.deepCopy();
        int total = 0;
        int adults = 0;
        for (int i = 0; i < ROOMS.length; i++) {
            int count = intOf(param, ROOMS[i]);
            if (count > 0 && offer.perPax[i] == 0) {
                throw ApiError.badRequest("This offer has no " + ROOM_NAMES[i] + " room");
            }
            int price = count * ROOM_ADULTS[i] * offer.perPax[i];
            out.addProperty(ROOMS[i] + "Price", price);
            total += price;
            adults += count * ROOM_ADULTS[i];
        }
        if (adults == 0) {
            throw ApiError.badRequest("Please select at least one room");
        }
        int travellers = adults;
        for (int i = 0; i < CHILDREN.length; i++) {
            int count = intOf(param, CHILDREN[i]);
            int price = count * offer.perPax[5 + i];
            out.addProperty(CHILDREN[i] + "Price", price);
            total += price;
            travellers += count;
        }
        String id = "HR" + (7000 + reservations.size() + 1);
        out.addProperty("reservationId", id);
        out.addProperty("totalPrice", total);
        out.addProperty("currency", "BDT");
        out.addProperty("withAirFare", p.withAirFare);
        out.addProperty("cancelPolicyDate", FULL.format(travelDate.minusDays(7)));
        if (Json.str(out, "pickupTime") == null) {
            out.addProperty("pickupTime", "10:00");
        }
        reservations.put(id, new Reservation(id, user, p, travelDate, out, total, travellers));
        return out;
    }

    /** That user's reservation, priced: [total, travellers]. */
    public synchronized int[] reservation(String user, String reservationId) {
        Reservation r = reservations.get(reservationId);
        if (r == null || !r.user.equals(user)) {
            throw ApiError.notFound("No reservation " + reservationId);
        }
        return new int[]{r.total, r.travellers};
    }

    /**
     * Books that user's reservation for its primary contact and opens its payment of due (the
     * reservation's total less a discount) plus fee (the gateway's charge with its VAT): the booking
     * (PROCESSING until paid) joins the user's history; returns the payment, its reference the code.
     */
    public synchronized PaymentLedger.Payment book(String user, String reservationId, JsonObject contact, int due,
                                                   int fee, String service, String gateway) {
        Reservation r = reservations.get(reservationId);
        if (r == null || !r.user.equals(user)) {
            throw ApiError.notFound("No reservation " + reservationId);
        }
        for (String field : new String[]{"givenName", "surName", "email", "mobileNumber"}) {
            String v = contact == null ? null : Json.str(contact, field);
            if (v == null || v.isBlank()) {
                throw ApiError.badRequest("primaryContact." + field + " is required");
            }
        }
        reservations.remove(reservationId);
        String name = Json.str(contact, "givenName") + " " + Json.str(contact, "surName");
        String code = addBooking(user, r.pack.id, r.travelDate.toString(), r.travellers, name,
                Json.str(contact, "email"), Json.str(contact, "mobileNumber"), Json.str(contact, "address1"),
                PROCESSING);
        Booking b = bookings.get(user).get(0);
        b.amount = due;
        b.fee = fee;
        PaymentLedger.Payment p = payments.open(service, code, due + fee, "BDT", gateway);
        b.paymentId = p.id();
        return p;
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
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
            page.add(settled(mine.get(i)).listJson());
        }
        return Json.obj("data", page, "offset", skip, "limit", limit, "count", mine.size());
    }

    /** One of that user's bookings in detail; another user's code is not found. */
    public synchronized JsonObject details(String user, String code) {
        return settled(booking(user, code)).detailsJson();
    }

    /** Moves a booking waiting for its payment on once the ledger has that payment PAID. */
    private Booking settled(Booking b) {
        if (PROCESSING.equals(b.status) && b.paymentId != null) {
            PaymentLedger.Payment p = payments.get(b.paymentId);
            if (p != null && p.status() == PaymentLedger.Status.PAID) {
                b.status = CONFIRMED;
            }
        }
        return b;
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
