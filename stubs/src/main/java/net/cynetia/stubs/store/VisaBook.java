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

        boolean sticker() {
            return requirement.toLowerCase(Locale.ROOT).contains("sticker");
        }

        int validityDays() {
            return sticker() ? 60 : 30;
        }

        int maxStayDays() {
            return sticker() ? 30 : 15;
        }

        /** The service's fee per traveller. */
        double processingFee() {
            return Math.round(price * 0.05);
        }

        /** Passports of a sticker visa go to the embassy and back by courier, once per booking. */
        double courierCharge() {
            return sticker() ? 500 : 0;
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
        String status;
        final double totalAmount;
        final int travellerCount;
        final int tripCoin;
        String exitDate = "";
        Offer offer;
        Priced priced;
        double visaFee;
        double processingFee;
        double courierCharge;
        double discount;
        int redeemedCoin;
        int convenienceFee;
        int vat;
        String coupon;
        String gateway;
        String paymentId;
        List<JsonObject> travellers = new ArrayList<>();
        JsonObject contact;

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

        public String bookingCode() {
            return bookingCode;
        }

        public String status() {
            return status;
        }

        public String coupon() {
            return coupon;
        }

        public int redeemedCoin() {
            return redeemedCoin;
        }

        public double discount() {
            return discount;
        }

        public String paymentId() {
            return paymentId;
        }

        public List<JsonObject> travellers() {
            return travellers;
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
        Booking b = new Booking(code, offer.countryName + " " + offer.requirement, entryDate, status,
                offer.price * travellers, travellers, offer.earnTripCoin * travellers);
        b.offer = offer;
        b.visaFee = offer.price;
        mine.add(0, b);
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

    /** That user's bookings, newest first, paid ones moved on. */
    public synchronized List<JsonObject> history(String user, PaymentLedger payments) {
        for (Booking b : bookings.getOrDefault(user, List.of())) {
            settle(b, payments);
        }
        return history(user);
    }

    /** Opens a new payment for a booking still waiting for one. */
    public synchronized Booking retryPayment(String user, String code, PaymentLedger payments) {
        Booking b = booking(user, code, payments);
        if (!PAYMENT_PENDING.equals(b.status)) {
            throw ApiError.badRequest("This booking is not waiting for a payment");
        }
        String currency = b.priced != null ? b.priced.currency : b.offer == null ? "BDT" : b.offer.currency;
        b.paymentId = payments.open("Visa", b.bookingCode, b.totalAmount, currency, b.gateway).id();
        return b;
    }

    /** Status of a booking whose payment has not gone through. */
    public static final String PAYMENT_PENDING = "Payment Pending";
    public static final String CONFIRMED = "Confirmed";
    public static final String CANCELLED = "Cancelled";

    private Offer offerFor(String countryCode, String nationality) {
        if (countryCode == null || countryCode.isBlank()) {
            throw ApiError.badRequest("visaCountryCode is required");
        }
        for (Offer o : offers) {
            if (o.countryCode.equalsIgnoreCase(countryCode)) {
                if (nationality != null && !nationality.isBlank()
                        && !o.nationalities.contains(nationality.toUpperCase(Locale.ROOT))) {
                    throw ApiError.badRequest("This visa is not open to your nationality");
                }
                return o;
            }
        }
        throw ApiError.notFound("No visa found for " + countryCode);
    }

    /** What a booking is priced by: the country's offer, or the chosen option of a search. */
    static final class Priced {
        String title;
        boolean sticker;
        int validityDays;
        int maxStayDays;
        String currency;
        double visaFee;
        double processingFee;
        double courierCharge;
        int earnPerTraveller;

        static Priced of(Offer o, JsonObject option) {
            Priced p = new Priced();
            if (option == null) {
                p.title = o.countryName + " " + o.requirement;
                p.sticker = o.sticker();
                p.validityDays = o.validityDays();
                p.maxStayDays = o.maxStayDays();
                p.currency = o.currency;
                p.visaFee = o.price;
                p.processingFee = o.processingFee();
                p.courierCharge = o.courierCharge();
                p.earnPerTraveller = o.earnTripCoin;
            } else {
                p.title = o.countryName + " " + Json.str(option, "visaType");
                p.sticker = option.get("stickerVisa").getAsBoolean();
                p.validityDays = days(Json.str(option, "validity"));
                p.maxStayDays = days(Json.str(option, "maxStay"));
                p.currency = Json.str(option, "currency");
                p.visaFee = option.get("visaFee").getAsDouble();
                p.processingFee = option.get("processingFee").getAsDouble();
                p.courierCharge = option.get("courierCharge").getAsDouble();
                p.earnPerTraveller = option.get("earnTripCoin").getAsInt();
            }
            return p;
        }

        private static int days(String text) {
            String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        }

        double total(int travellers) {
            return (visaFee + processingFee) * travellers + courierCharge;
        }

        /** At most a tenth of the price may be paid in trip coins (one coin a taka). */
        int maxRedeem(int travellers) {
            return (int) Math.floor(total(travellers) / 10);
        }
    }

    /** The price of the country's visa (the chosen option, if any) for that many travellers. */
    public synchronized JsonObject quote(String countryCode, String nationality, int travellers, JsonObject option) {
        if (travellers < 1) {
            throw ApiError.badRequest("At least one traveller is required");
        }
        Priced p = Priced.of(offerFor(countryCode, nationality), option);
        return Json.obj("title", p.title, "stickerVisa", p.sticker,
                "validityDays", p.validityDays, "maxStayDays", p.maxStayDays, "currency", p.currency,
                "travellerCount", travellers, "visaFee", p.visaFee, "processingFee", p.processingFee,
                "courierCharge", p.courierCharge, "totalAmount", p.total(travellers),
                "earnTripCoin", p.earnPerTraveller * travellers, "maxRedeemCoin", p.maxRedeem(travellers),
                "bankDiscountInfo", "Earn " + (p.earnPerTraveller * travellers) + " trip coins when you pay by card");
    }

    /**
     * Books the country's visa for the travellers of the request (each needs a given name, a surname
     * and a passport number; the first is the contact); discount is what a coupon took off. The
     * gateway's charge (percent of what is left to pay) and 15% VAT on it are added. The booking
     * waits for its payment, opened in the ledger.
     */
    public synchronized Booking book(String user, JsonObject r, JsonObject option, double discount, int redeemCoin,
                                     String coupon, String gateway, double gatewayCharge, PaymentLedger payments) {
        Offer o = offerFor(Json.str(r, "visaCountryCode"), Json.str(r, "nationality"));
        Priced pr = Priced.of(o, option);
        List<JsonObject> travellers = new ArrayList<>();
        if (r.has("travellers") && r.get("travellers").isJsonArray()) {
            r.getAsJsonArray("travellers").forEach(t -> travellers.add(t.getAsJsonObject()));
        }
        if (travellers.isEmpty()) {
            throw ApiError.badRequest("At least one traveller is required");
        }
        for (JsonObject t : travellers) {
            if (isBlank(Json.str(t, "givenName")) || isBlank(Json.str(t, "surName"))
                    || isBlank(Json.str(t, "passportNumber"))) {
                throw ApiError.badRequest("Each traveller needs a name and a passport number");
            }
        }
        int n = travellers.size();
        if (redeemCoin < 0 || redeemCoin > pr.maxRedeem(n)) {
            throw ApiError.badRequest("You can redeem at most " + pr.maxRedeem(n) + " trip coins");
        }
        if (redeemCoin > 0 && coupon != null) {
            throw ApiError.badRequest("A coupon and trip coins cannot be used together");
        }
        double total = pr.total(n);
        double payable = total - discount - redeemCoin;
        int convenience = (int) Math.round(payable * gatewayCharge / 100);
        int vat = (int) Math.round(convenience * 0.15);
        payable += convenience + vat;
        String code = "VB" + (1000 + bookings.values().stream().mapToInt(List::size).sum());
        Booking b = new Booking(code, pr.title, Json.str(r, "entryDate"),
                PAYMENT_PENDING, payable, n, redeemCoin > 0 ? 0 : pr.earnPerTraveller * n);
        b.exitDate = Json.str(r, "exitDate");
        b.offer = o;
        b.priced = pr;
        b.visaFee = pr.visaFee;
        b.processingFee = pr.processingFee;
        b.courierCharge = pr.courierCharge;
        b.discount = discount + redeemCoin;
        b.redeemedCoin = redeemCoin;
        b.convenienceFee = convenience;
        b.vat = vat;
        b.coupon = coupon;
        b.gateway = gateway;
        b.travellers = travellers;
        b.contact = travellers.get(0);
        b.paymentId = payments.open("Visa", code, payable, pr.currency, gateway).id();
        bookings.computeIfAbsent(user, u -> new ArrayList<>()).add(0, b);
        return b;
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    /** Moves a booking waiting for its payment on once the ledger has it paid. */
    private void settle(Booking b, PaymentLedger payments) {
        if (PAYMENT_PENDING.equals(b.status) && b.paymentId != null) {
            PaymentLedger.Payment p = payments.get(b.paymentId);
            if (p != null && p.status() == PaymentLedger.Status.PAID) {
                b.status = CONFIRMED;
            }
        }
    }

    /** That user's booking with that code (404 for another user's). */
    public synchronized Booking booking(String user, String code, PaymentLedger payments) {
        for (Booking b : bookings.getOrDefault(user, List.of())) {
            if (b.bookingCode.equalsIgnoreCase(code)) {
                settle(b, payments);
                return b;
            }
        }
        throw ApiError.notFound("No visa booking " + code);
    }

    /** The booking-details JSON of the app. */
    public synchronized JsonObject details(Booking b) {
        Priced p = b.priced != null ? b.priced : b.offer != null ? Priced.of(b.offer, null) : null;
        boolean sticker = p != null ? p.sticker : b.title.toLowerCase(Locale.ROOT).contains("sticker");
        List<JsonObject> travellers = new ArrayList<>();
        for (JsonObject t : b.travellers) {
            travellers.add(Json.obj("givenName", Json.str(t, "givenName"), "surName", Json.str(t, "surName"),
                    "gender", Json.str(t, "gender"), "dateOfBirth", Json.str(t, "dateOfBirth"),
                    "passportNumber", Json.str(t, "passportNumber"),
                    "passportExpireDate", Json.str(t, "passportExpireDate"),
                    "nationality", Json.str(t, "nationality"), "profession", Json.str(t, "profession"),
                    "address1", Json.str(t, "localAddress"), "address2", Json.str(t, "foreignAddress"),
                    "mobileNumber", Json.str(t, "mobileNumber"), "email", Json.str(t, "email")));
        }
        JsonObject contact = b.contact == null ? null : Json.obj("givenName", Json.str(b.contact, "givenName"),
                "surName", Json.str(b.contact, "surName"), "email", Json.str(b.contact, "email"),
                "mobileNumber", Json.str(b.contact, "mobileNumber"),
                "localAddress", Json.str(b.contact, "localAddress"),
                "specialNotes", Json.str(b.contact, "specialNotes"));
        JsonObject json = b.json();
        json.addProperty("formattedExitDate", b.exitDate);
        json.add("visaProductSnapshot", Json.obj("title", b.title,
                "validityDays", p == null ? null : p.validityDays, "maxStayDays", p == null ? null : p.maxStayDays));
        json.addProperty("paymentStatus", PAYMENT_PENDING.equals(b.status) ? "UNPAID" : "PAID");
        json.addProperty("cancelable", cancelable(b));
        json.addProperty("stickerVisa", sticker);
        json.addProperty("visaFee", b.offer == null ? b.totalAmount / Math.max(1, b.travellerCount) : b.visaFee);
        json.addProperty("processingFee", b.processingFee);
        json.addProperty("discount", b.discount);
        json.addProperty("convenienceFee", b.convenienceFee);
        json.addProperty("vatOnConvenienceFee", b.vat);
        json.addProperty("cancellationPolicy", "Free cancellation until the application is submitted to the "
                + "embassy; the processing fee is not refunded. Once submitted, the booking cannot be cancelled.");
        json.add("primaryContact", contact);
        json.add("travellers", Json.arr(travellers));
        return json;
    }

    private static boolean cancelable(Booking b) {
        return PAYMENT_PENDING.equals(b.status) || CONFIRMED.equals(b.status);
    }

    /** Cancels a booking not yet submitted to the embassy; others are refused. */
    public synchronized Booking cancel(String user, String code, PaymentLedger payments) {
        Booking b = booking(user, code, payments);
        if (CANCELLED.equals(b.status)) {
            throw ApiError.badRequest("This booking is already cancelled");
        }
        if (!cancelable(b)) {
            throw ApiError.badRequest("This booking can no longer be cancelled: the application is " + b.status);
        }
        b.status = CANCELLED;
        return b;
    }

    /** Sets the status of a booking of that user (tests move bookings on). */
    public synchronized void setBookingStatus(String user, String code, String status) {
        for (Booking b : bookings.getOrDefault(user, List.of())) {
            if (b.bookingCode.equalsIgnoreCase(code)) {
                b.status = status;
                return;
            }
        }
        throw new IllegalArgumentException("no booking " + code);
    }
}
