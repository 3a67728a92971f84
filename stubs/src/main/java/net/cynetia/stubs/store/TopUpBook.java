/*
 * Stand-in for the app's backend, not the real one: mobile top-up data. A small built-in set of
 * operators (number prefixes, prepaid and postpaid recharge limits), the rules a recharge request
 * is checked against, and every recharge booked, each with the payment it opened.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class TopUpBook {
    /** The service name payments and coupons of a top-up are filed under. */
    public static final String SERVICE = "TOPUP";

    private static final Pattern MOBILE = Pattern.compile("^(?:\\+?88)?(01[3-9]\\d{8})$");
    private static final DateTimeFormatter API_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public static final class Operator {
        final String id;
        final String name;
        final String description;
        final List<String> prefixes;
        final int prepaidMin;
        final int prepaidMax;
        final int postpaidMin;
        final int postpaidMax;

        public Operator(String id, String name, String description, List<String> prefixes,
                        int prepaidMin, int prepaidMax, int postpaidMin, int postpaidMax) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.prefixes = prefixes;
            this.prepaidMin = prepaidMin;
            this.prepaidMax = prepaidMax;
            this.postpaidMin = postpaidMin;
            this.postpaidMax = postpaidMax;
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }
    }

    /** One booked recharge. */
    public static final class Recharge {
        final String bookingCode;
        final String user;
        final Operator operator;
        final String recipientName;
        final String recipientMobileNumber;
        final boolean prepaid;
        final int amount;
        final int discount;
        final String couponCode;
        final String gatewayId;
        final String paymentId;
        final Instant createdAt;

        Recharge(String bookingCode, String user, Operator operator, String recipientName,
                 String recipientMobileNumber, boolean prepaid, int amount, int discount, String couponCode,
                 String gatewayId, String paymentId) {
            this.bookingCode = bookingCode;
            this.user = user;
            this.operator = operator;
            this.recipientName = recipientName;
            this.recipientMobileNumber = recipientMobileNumber;
            this.prepaid = prepaid;
            this.amount = amount;
            this.discount = discount;
            this.couponCode = couponCode;
            this.gatewayId = gatewayId;
            this.paymentId = paymentId;
            this.createdAt = Instant.now();
        }

        public String bookingCode() {
            return bookingCode;
        }

        public String user() {
            return user;
        }

        public String recipientMobileNumber() {
            return recipientMobileNumber;
        }

        public boolean prepaid() {
            return prepaid;
        }

        public int amount() {
            return amount;
        }

        public int discount() {
            return discount;
        }

        public int totalPrice() {
            return amount - discount;
        }

        public String couponCode() {
            return couponCode;
        }

        public String gatewayId() {
            return gatewayId;
        }

        public String paymentId() {
            return paymentId;
        }
    }

    /** What a recharge request asks for (the app's TopUpRequest). */
    public static final class Request {
        public String operatorId;
        public String recipientName;
        public String recipientMobileNumber;
        public boolean prepaid = true;
        public int amount;
        public String coupon;
        public String gateway;
        public String cardSeries;
    }

    private final Map<String, Operator> operators = new LinkedHashMap<>();
    private final List<Recharge> recharges = new ArrayList<>();
    private int next = 1;

    public TopUpBook() {
        add(new Operator("1", "TelOne", "TelOne prepaid and postpaid", List.of("017", "013"), 20, 1000, 50, 5000));
        add(new Operator("2", "Airwave", "Airwave prepaid and postpaid", List.of("018", "016"), 20, 1000, 50, 3000));
        add(new Operator("3", "Linkstar", "Linkstar prepaid and postpaid", List.of("019", "014"), 10, 1000, 50, 3000));
        add(new Operator("4", "StateTel", "StateTel prepaid and postpaid", List.of("015"), 10, 500, 50, 2000));
    }

    /** Adds or replaces an operator (tests may add their own). */
    public synchronized void add(Operator operator) {
        operators.put(operator.id, operator);
    }

    public synchronized List<Operator> operators() {
        return new ArrayList<>(operators.values());
    }

    public synchronized Operator operator(String id) {
        return id == null ? null : operators.get(id.trim());
    }

    /** The local 11-digit form (01XXXXXXXXX) of a mobile number, or null when it is not one. */
    public static String localNumber(String number) {
        if (number == null) {
            return null;
        }
        java.util.regex.Matcher m = MOBILE.matcher(number.replaceAll("[\\s-]", ""));
        return m.matches() ? m.group(1) : null;
    }

    /**
     * Checks a recharge request for a user, books it with the given discount (already worked out
     * from an accepted coupon) and opens its payment; a 400 ApiError says what is wrong.
     */
    public synchronized Recharge book(String user, Request r, int discount, PaymentLedger payments) {
        Operator op = operator(r.operatorId);
        if (op == null) {
            throw ApiError.badRequest("Please select a valid operator");
        }
        String local = localNumber(r.recipientMobileNumber);
        if (local == null) {
            throw ApiError.badRequest("Please enter a valid mobile number");
        }
        if (!op.prefixes.contains(local.substring(0, 3))) {
            throw ApiError.badRequest(r.recipientMobileNumber + " is not a " + op.name + " number");
        }
        int min = r.prepaid ? op.prepaidMin : op.postpaidMin;
        int max = r.prepaid ? op.prepaidMax : op.postpaidMax;
        if (r.amount < min) {
            throw ApiError.badRequest("Minimum top-up amount is " + min + " BDT");
        }
        if (r.amount > max) {
            throw ApiError.badRequest("Maximum top-up amount is " + max + " BDT");
        }
        if (r.gateway == null || r.gateway.isBlank()) {
            throw ApiError.badRequest("Please select a payment method");
        }
        String code = "TU" + (700000 + next++);
        int applied = Math.max(0, Math.min(discount, r.amount));
        PaymentLedger.Payment payment = payments.open(SERVICE, code, r.amount - applied, "BDT", r.gateway);
        String name = r.recipientName == null || r.recipientName.isBlank() ? r.recipientMobileNumber : r.recipientName;
        Recharge recharge = new Recharge(code, user, op, name, r.recipientMobileNumber, r.prepaid, r.amount, applied,
                r.coupon == null || r.coupon.isBlank() ? null : r.coupon.trim().toUpperCase(java.util.Locale.ROOT),
                r.gateway, payment.id());
        recharges.add(recharge);
        return recharge;
    }

    /** A user's recharges, newest first. */
    public synchronized List<Recharge> history(String user) {
        List<Recharge> out = new ArrayList<>();
        for (int i = recharges.size() - 1; i >= 0; i--) {
            if (recharges.get(i).user.equals(user)) {
                out.add(recharges.get(i));
            }
        }
        return out;
    }

    public synchronized List<Recharge> all() {
        return new ArrayList<>(recharges);
    }

    /** The discount a coupon gives on an amount: a percentage (floored) or a flat sum, capped. */
    public static int discountOf(CouponBook.Coupon c, int amount) {
        double d = CouponBook.PERCENTAGE.equalsIgnoreCase(c.discountType)
                ? Math.floor(amount * c.discount / 100.0)
                : c.discount;
        if (c.maximumDiscountAmount > 0) {
            d = Math.min(d, c.maximumDiscountAmount);
        }
        return (int) Math.min(d, amount);
    }

    /** The app's Operator JSON. */
    public static JsonObject toJson(Operator op, String baseUrl) {
        return Json.obj(
                "id", op.id,
                "logo", baseUrl + "static/logo/operator-" + op.id + ".png",
                "name", op.name,
                "description", op.description,
                "prefix", op.prefixes,
                "extraParams", Json.obj("cap", Json.obj(
                        "prepaid", Json.obj("max", op.prepaidMax, "min", op.prepaidMin),
                        "postpaid", Json.obj("max", op.postpaidMax, "min", op.postpaidMin))));
    }

    /** The app's TopUpHistory JSON; the payment status follows the payment's state now. */
    public static JsonObject toHistoryJson(Recharge r, PaymentLedger payments) {
        PaymentLedger.Payment p = payments.get(r.paymentId);
        PaymentLedger.Status status = p == null ? PaymentLedger.Status.UNPAID : p.status();
        String paymentStatus;
        String bookingStatus;
        switch (status) {
            case PAID:
                paymentStatus = "Paid";
                bookingStatus = "Confirmed";
                break;
            case FAILED:
                paymentStatus = "Failed";
                bookingStatus = "Failed";
                break;
            case CANCELLED:
                paymentStatus = "Cancelled";
                bookingStatus = "Cancelled";
                break;
            default:
                paymentStatus = "Unpaid";
                bookingStatus = "Pending";
                break;
        }
        return Json.obj(
                "bookingCode", r.bookingCode,
                "operatorId", r.operator.id.matches("\\d+") ? Integer.valueOf(r.operator.id) : null,
                "operatorName", r.operator.name,
                "recipientName", r.recipientName,
                "recipientMobileNumber", r.recipientMobileNumber,
                "isPrepaid", r.prepaid,
                "totalPrice", r.totalPrice(),
                "paymentStatus", paymentStatus,
                "bookingStatus", bookingStatus,
                "createdAt", API_TIME.format(r.createdAt),
                "discount", r.discount,
                "couponCode", r.couponCode,
                "rechargeAmount", r.amount);
    }
}
