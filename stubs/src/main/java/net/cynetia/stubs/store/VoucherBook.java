/*
 * Stand-in for the app's backend, not the real one: gift vouchers. A small built-in set of
 * categories, brands and their offers (with the cards left of each), and the vouchers users book;
 * a booking opens a payment, and its state in the history follows that payment.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VoucherBook {
    /** The service name of vouchers for gateways, coupons and payments. */
    public static final String SERVICE = "VOUCHER";

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    public static final class Category {
        final String id;
        final String name;
        final int position;

        public Category(String id, String name, int position) {
            this.id = id;
            this.name = name;
            this.position = position;
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }
    }

    public static final class Brand {
        final String id;
        final String title;
        final String description;
        final String categoryId;

        public Brand(String id, String title, String description, String categoryId) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.categoryId = categoryId;
        }

        public String id() {
            return id;
        }

        public String title() {
            return title;
        }
    }

    public static final class Offer {
        final String id;
        final String brandId;
        final String name;
        final int worth;
        final int price;
        final LocalDate validityEnd;
        final LocalDate redeemEnd;
        final String redeemPeriod;
        final String terms;
        int cardsLeft;

        /** validityEnd: last day to buy; redeemEnd: last day to use a bought voucher. */
        public Offer(String id, String brandId, String name, int worth, int price, int cardsLeft,
                     LocalDate validityEnd, LocalDate redeemEnd, String redeemPeriod, String terms) {
            this.id = id;
            this.brandId = brandId;
            this.name = name;
            this.worth = worth;
            this.price = price;
            this.cardsLeft = cardsLeft;
            this.validityEnd = validityEnd;
            this.redeemEnd = redeemEnd;
            this.redeemPeriod = redeemPeriod;
            this.terms = terms;
        }

        public String id() {
            return id;
        }

        public int price() {
            return price;
        }

        public synchronized int cardsLeft() {
            return cardsLeft;
        }
    }

    /** What a booking asks for (the app's VoucherPaymentRequestModel). */
    public static final class Request {
        public String offerCode;
        public String gateway;
        public String coupon;
        public int purchaseOption = 1;
        public String senderMobileNumber;
        public String senderEmail;
        public String receiverName;
        public String receiverMobileNumber;
        public String receiverEmail;
        public String message;
        public int isScheduled;
        public String schedule;
    }

    public static final class Booking {
        final int id;
        final String bookingCode;
        final String voucherCode;
        final String user;
        final Offer offer;
        final Brand brand;
        final Request request;
        final int amount;
        final int discount;
        final String paymentId;
        final Instant createdAt;
        volatile boolean availed;

        Booking(int id, String bookingCode, String voucherCode, String user, Offer offer, Brand brand,
                Request request, int amount, int discount, String paymentId, Instant createdAt) {
            this.id = id;
            this.bookingCode = bookingCode;
            this.voucherCode = voucherCode;
            this.user = user;
            this.offer = offer;
            this.brand = brand;
            this.request = request;
            this.amount = amount;
            this.discount = discount;
            this.paymentId = paymentId;
            this.createdAt = createdAt;
        }

        public String bookingCode() {
            return bookingCode;
        }

        public String voucherCode() {
            return voucherCode;
        }

        public String user() {
            return user;
        }

        public String offerId() {
            return offer.id;
        }

        /** The price to pay: the offer's price less the coupon discount. */
        public int amount() {
            return amount;
        }

        public int discount() {
            return discount;
        }

        public String paymentId() {
            return paymentId;
        }

        public Request request() {
            return request;
        }
    }

    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Brand> brands = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final List<Booking> bookings = new ArrayList<>();
    private int next = 1;

    public VoucherBook() {
        add(new Category("cat-food", "Food & Dining", 1));
        add(new Category("cat-fashion", "Fashion", 2));
        add(new Category("cat-tech", "Electronics", 3));

        add(new Brand("br-pizza", "Pizza Corner", "Wood-fired pizza and pasta", "cat-food"));
        add(new Brand("br-burger", "Burger Bay", "Grilled burgers and shakes", "cat-food"));
        add(new Brand("br-cafe", "Cafe Mocha", "Coffee, cakes and sandwiches", "cat-food"));
        add(new Brand("br-sushi", "Sushi Go", "Sushi rolls and ramen", "cat-food"));
        add(new Brand("br-grill", "Grill House", "Kebabs and steaks", "cat-food"));
        add(new Brand("br-denim", "Denim Lane", "Jeans and casual wear", "cat-fashion"));
        add(new Brand("br-shoe", "Step Up Shoes", "Shoes for every day", "cat-fashion"));
        add(new Brand("br-gadget", "Gadget Hub", "Phones, audio and accessories", "cat-tech"));

        LocalDate buyUntil = LocalDate.of(2099, 6, 30);
        LocalDate useUntil = LocalDate.of(2099, 12, 31);
        String terms = "Valid at all outlets. Not exchangeable for cash.";
        add(new Offer("of-pizza-500", "br-pizza", "Pizza Corner 500", 500, 450, 20, buyUntil, useUntil, "90 days", terms));
        add(new Offer("of-pizza-1000", "br-pizza", "Pizza Corner 1000", 1000, 880, 10, buyUntil, useUntil, "90 days", terms));
        add(new Offer("of-burger-300", "br-burger", "Burger Bay 300", 300, 270, 0, buyUntil, useUntil, "60 days", terms));
        add(new Offer("of-cafe-200", "br-cafe", "Cafe Mocha 200", 200, 180, 50, buyUntil, useUntil, "30 days", terms));
        add(new Offer("of-sushi-1500", "br-sushi", "Sushi Go 1500", 1500, 1350, 5, buyUntil, useUntil, "90 days", terms));
        add(new Offer("of-grill-800", "br-grill", "Grill House 800", 800, 720, 8, buyUntil, useUntil, "90 days", terms));
        add(new Offer("of-denim-2000", "br-denim", "Denim Lane 2000", 2000, 1800, 12, buyUntil, useUntil, "180 days", terms));
        add(new Offer("of-shoe-1500", "br-shoe", "Step Up 1500", 1500, 1400, 7, buyUntil, useUntil, "180 days", terms));
        add(new Offer("of-gadget-5000", "br-gadget", "Gadget Hub 5000", 5000, 4700, 3, buyUntil, useUntil, "365 days", terms));
    }

    /** Adds or replaces a category, brand or offer (tests may add their own). */
    public synchronized void add(Category c) {
        categories.put(c.id, c);
    }

    public synchronized void add(Brand b) {
        brands.put(b.id, b);
    }

    public synchronized void add(Offer o) {
        offers.put(o.id, o);
    }

    public synchronized List<Category> categories() {
        List<Category> out = new ArrayList<>(categories.values());
        out.sort((a, b) -> Integer.compare(a.position, b.position));
        return out;
    }

    public synchronized Category category(String id) {
        return id == null ? null : categories.get(id);
    }

    public synchronized Brand brand(String id) {
        return id == null ? null : brands.get(id);
    }

    public synchronized Offer offer(String id) {
        return id == null ? null : offers.get(id);
    }

    public synchronized List<Brand> brandsIn(String categoryId) {
        List<Brand> out = new ArrayList<>();
        for (Brand b : brands.values()) {
            if (b.categoryId.equals(categoryId)) {
                out.add(b);
            }
        }
        return out;
    }

    public synchronized List<Offer> offersOf(String brandId) {
        List<Offer> out = new ArrayList<>();
        for (Offer o : offers.values()) {
            if (o.brandId.equals(brandId)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Brands whose title or description contains the text (case-insensitive), in catalogue order. */
    public synchronized List<Brand> search(String text) {
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<Brand> out = new ArrayList<>();
        if (needle.isEmpty()) {
            return out;
        }
        for (Brand b : brands.values()) {
            if (b.title.toLowerCase(Locale.ROOT).contains(needle)
                    || b.description.toLowerCase(Locale.ROOT).contains(needle)) {
                out.add(b);
            }
        }
        return out;
    }

    /** An offer that can still be bought today; a 400 ApiError says why not. */
    public synchronized Offer available(String offerId) {
        if (offerId == null || offerId.isBlank()) {
            throw ApiError.badRequest("voucherOfferCode is required");
        }
        Offer o = offers.get(offerId.trim());
        if (o == null) {
            throw ApiError.badRequest("This voucher offer does not exist");
        }
        if (LocalDate.now().isAfter(o.validityEnd)) {
            throw ApiError.badRequest("This voucher offer has ended");
        }
        if (o.cardsLeft <= 0) {
            throw ApiError.badRequest("Sorry, this voucher is sold out");
        }
        return o;
    }

    /**
     * Books a voucher of an available offer for a user (a gift needs the receiver's valid number
     * and email), takes one card off the offer and opens its payment of the price less the
     * discount, plus the gateway's charge (percent of that, rounded up, as the app works it out);
     * a 400 ApiError says what is wrong.
     */
    public synchronized Booking book(String user, Request r, int discount, double gatewayCharge, PaymentLedger payments) {
        Offer offer = available(r.offerCode);
        if (r.purchaseOption != 1 && r.purchaseOption != 2) {
            throw ApiError.badRequest("purchaseOption must be 1 (self) or 2 (gift)");
        }
        if (TopUpBook.localNumber(r.senderMobileNumber) == null) {
            throw ApiError.badRequest("Please enter a valid mobile number");
        }
        if (r.purchaseOption == 2) {
            if (TopUpBook.localNumber(r.receiverMobileNumber) == null) {
                throw ApiError.badRequest("Please enter the receiver's valid mobile number");
            }
            if (r.receiverEmail == null || !r.receiverEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw ApiError.badRequest("Please enter the receiver's valid email");
            }
            if (r.isScheduled == 1 && (r.schedule == null || r.schedule.isBlank())) {
                throw ApiError.badRequest("Please choose when the gift is sent");
            }
        }
        if (r.gateway == null || r.gateway.isBlank()) {
            throw ApiError.badRequest("Please select a payment method");
        }
        int n = next++;
        String code = "VB" + (500000 + n);
        int applied = Math.max(0, Math.min(discount, offer.price));
        int fee = (int) Math.ceil((offer.price - applied) * gatewayCharge / 100);
        PaymentLedger.Payment payment = payments.open(SERVICE, code, offer.price - applied + fee, "BDT", r.gateway);
        offer.cardsLeft--;
        Booking b = new Booking(n, code, "VC-" + offer.brandId.substring(3).toUpperCase(Locale.ROOT) + "-" + (8000 + n),
                user, offer, brands.get(offer.brandId), r, offer.price - applied, applied, payment.id(), Instant.now());
        bookings.add(b);
        return b;
    }

    /** Marks a booked voucher used at the shop, so it moves to the past list. */
    public synchronized void markAvailed(String bookingCode) {
        for (Booking b : bookings) {
            if (b.bookingCode.equals(bookingCode)) {
                b.availed = true;
                return;
            }
        }
        throw new IllegalArgumentException("no voucher booking " + bookingCode);
    }

    /** A user's bookings, newest first. */
    public synchronized List<Booking> history(String user) {
        List<Booking> out = new ArrayList<>();
        for (int i = bookings.size() - 1; i >= 0; i--) {
            if (bookings.get(i).user.equals(user)) {
                out.add(bookings.get(i));
            }
        }
        return out;
    }

    public synchronized List<Booking> all() {
        return new ArrayList<>(bookings);
    }

    /**
     * Whether a booking belongs to the past list: its payment failed or was cancelled, it was
     * used, or its redeem period is over.
     */
    public static boolean isPast(Booking b, PaymentLedger payments) {
        PaymentLedger.Status s = statusOf(b, payments);
        return s == PaymentLedger.Status.FAILED || s == PaymentLedger.Status.CANCELLED || b.availed
                || LocalDate.now().isAfter(b.offer.redeemEnd);
    }

    private static PaymentLedger.Status statusOf(Booking b, PaymentLedger payments) {
        PaymentLedger.Payment p = payments.get(b.paymentId);
        return p == null ? PaymentLedger.Status.UNPAID : p.status();
    }

    /** The app's CategoryTab JSON. */
    public static JsonObject toJson(Category c, String baseUrl) {
        return Json.obj(
                "id", c.id,
                "name", c.name,
                "slug", c.id.substring(4),
                "icon", baseUrl + "static/logo/voucher-" + c.id + ".png",
                "position", c.position,
                "status", 1);
    }

    /** The app's Brand JSON: its first offer and the cards left over all its offers. */
    public JsonObject toJson(Brand b, String baseUrl) {
        List<Offer> own = offersOf(b.id);
        int cards = 0;
        for (Offer o : own) {
            cards += o.cardsLeft();
        }
        Offer first = own.isEmpty() ? null : own.get(0);
        return Json.obj(
                "id", b.id,
                "title", b.title,
                "description", b.description,
                "banner", baseUrl + "static/logo/voucher-banner-" + b.id + ".png",
                "logo", baseUrl + "static/logo/voucher-" + b.id + ".png",
                "offerId", first == null ? null : first.id,
                "offerName", first == null ? null : first.name,
                "offerQuantity", cards);
    }

    /** The app's BrandWiseOffer JSON. */
    public static JsonObject toJson(Offer o, String baseUrl) {
        return Json.obj(
                "totalCards", o.cardsLeft(),
                "offerId", o.id,
                "name", o.name,
                "worth", o.worth,
                "purchasePrice", o.price,
                "logo", baseUrl + "static/logo/voucher-offer-" + o.id + ".png",
                "validityEndDate", o.validityEnd.toString(),
                "redeemPeriod", o.redeemPeriod,
                "redeemEndDate", o.redeemEnd.toString(),
                "terms", o.terms);
    }

    /** The app's VoucherHistoryItem JSON; the payment and booking states follow the payment now. */
    public static JsonObject toHistoryJson(Booking b, PaymentLedger payments, String baseUrl) {
        PaymentLedger.Status status = statusOf(b, payments);
        String paymentStatus;
        switch (status) {
            case PAID:
                paymentStatus = "Paid";
                break;
            case FAILED:
                paymentStatus = "Failed";
                break;
            case CANCELLED:
                paymentStatus = "Cancelled";
                break;
            default:
                paymentStatus = "Unpaid";
        }
        String bookingStatus = b.availed ? "Availed"
                : LocalDate.now().isAfter(b.offer.redeemEnd) ? "Expired"
                : status == PaymentLedger.Status.PAID ? "Active" : paymentStatus;
        Request r = b.request;
        boolean gift = r.purchaseOption == 2;
        return Json.obj(
                "id", b.id,
                "bookingCode", b.bookingCode,
                "code", status == PaymentLedger.Status.PAID ? b.voucherCode : null,
                "voucherCardId", b.id,
                "purchaseOption", r.purchaseOption,
                "senderMobileNumber", r.senderMobileNumber,
                "senderEmail", r.senderEmail,
                "receiverMobileNumber", gift ? r.receiverMobileNumber : null,
                "receiverEmail", gift ? r.receiverEmail : null,
                "message", gift ? r.message : null,
                "isScheduled", gift ? r.isScheduled : 0,
                "schedule", gift && r.isScheduled == 1 ? r.schedule : null,
                "otp", null,
                "voucherAmount", b.offer.worth,
                "paymentStatus", paymentStatus,
                "bookingStatus", bookingStatus,
                "createdAt", STAMP.format(b.createdAt),
                "validityEndDate", b.offer.validityEnd.toString(),
                "voucherOfferName", b.offer.name,
                "voucherOfferLogo", baseUrl + "static/logo/voucher-offer-" + b.offer.id + ".png",
                "voucherBrandName", b.brand == null ? null : b.brand.title,
                "redeemType", "dates",
                "redeemStartDate", b.createdAt.atZone(ZoneOffset.UTC).toLocalDate().toString(),
                "redeemEndDate", b.offer.redeemEnd.toString(),
                "isGift", 0,
                "updatedAt", STAMP.format(b.createdAt),
                "voucherCode", status == PaymentLedger.Status.PAID ? b.voucherCode : null);
    }
}
