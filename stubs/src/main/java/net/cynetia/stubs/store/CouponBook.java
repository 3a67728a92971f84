/*
 * Stand-in for the app's backend, not the real one: a small built-in set of coupons, the rules a
 * coupon validation checks (known code, service, device, validity dates, payment gateway, EMI
 * option), and every use the stand-in accepted.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CouponBook {
    public static final String FLAT = "Flat";
    public static final String PERCENTAGE = "Percentage";
    /** The maximumDiscountAmount of a coupon without a cap: its JSON has no maximumDiscountAmount. */
    public static final double NO_CAP = Double.POSITIVE_INFINITY;

    public static final class Coupon {
        final String code;
        final String title;
        final List<String> services;
        final List<String> gateways;
        final double discount;
        final String discountType;
        final double maximumDiscountAmount;
        final int minimumTotalAmount;
        final boolean withDiscount;
        final LocalDate validFrom;
        final LocalDate validUntil;
        final String loyaltyMembershipName;
        final String membershipLogo;
        final String mobileOperator;
        final boolean isDefault;
        final int sequence;

        /**
         * loyaltyMembershipName: a membership programme the user must prove (null: none);
         * mobileOperator: an operator whose subscriber the user must prove by OTP (null: none).
         */
        public Coupon(String code, String title, List<String> services, List<String> gateways, double discount,
                      String discountType, double maximumDiscountAmount, int minimumTotalAmount,
                      boolean withDiscount, LocalDate validFrom, LocalDate validUntil,
                      String loyaltyMembershipName, String membershipLogo, String mobileOperator,
                      boolean isDefault, int sequence) {
            this.code = code;
            this.title = title;
            this.services = services;
            this.gateways = gateways;
            this.discount = discount;
            this.discountType = discountType;
            this.maximumDiscountAmount = maximumDiscountAmount;
            this.minimumTotalAmount = minimumTotalAmount;
            this.withDiscount = withDiscount;
            this.validFrom = validFrom;
            this.validUntil = validUntil;
            this.loyaltyMembershipName = loyaltyMembershipName;
            this.membershipLogo = membershipLogo;
            this.mobileOperator = mobileOperator;
            this.isDefault = isDefault;
            this.sequence = sequence;
        }

        public String code() {
            return code;
        }

        public List<String> gateways() {
            return gateways;
        }

        /** Whether the user must still prove a membership or an operator subscription. */
        public boolean needsVerification() {
            return loyaltyMembershipName != null || mobileOperator != null;
        }

        /** The discount on a total: a percentage up to the cap, or the flat amount; a 400 below the minimum total. */
        public int discountOn(int total) {
            if (total < minimumTotalAmount) {
                throw ApiError.badRequest("Coupon " + code + " needs a total of at least " + minimumTotalAmount);
            }
            double off = PERCENTAGE.equals(discountType) ? total * discount / 100 : discount;
            return (int) Math.round(Math.min(off, maximumDiscountAmount));
        }

        public boolean serves(String service) {
            return services.stream().anyMatch(s -> s.equalsIgnoreCase(service));
        }
    }

    /** One accepted validation of a coupon. */
    public static final class Use {
        private final String code;
        private final String service;
        private final String user;
        private final String gateway;
        private final String emiCode;
        private final Instant at;
        private final JsonObject request;

        Use(String code, String service, String user, String gateway, String emiCode, JsonObject request) {
            this.code = code;
            this.service = service;
            this.user = user;
            this.gateway = gateway;
            this.emiCode = emiCode;
            this.at = Instant.now();
            this.request = request;
        }

        public String code() {
            return code;
        }

        public String service() {
            return service;
        }

        public String user() {
            return user;
        }

        public String gateway() {
            return gateway;
        }

        public String emiCode() {
            return emiCode;
        }

        public Instant at() {
            return at;
        }

        public JsonObject request() {
            return request;
        }
    }

    private static final List<String> DEVICES = List.of("Android", "iOS", "Web");

    private final Map<String, Coupon> coupons = new LinkedHashMap<>();
    private final List<Use> uses = new ArrayList<>();

    public CouponBook() {
        LocalDate from = LocalDate.of(2020, 1, 1);
        LocalDate until = LocalDate.of(2099, 12, 31);
        add(new Coupon("SAVE10", "10% off", GatewayCatalog.ALL_SERVICES, List.of(), 10, PERCENTAGE,
                500, 1000, true, from, until, null, null, null, true, 1));
        add(new Coupon("HOTEL500", "500 BDT off your stay", List.of("Hotel"),
                List.of("gw-card-bdt", "gw-amex"), 500, FLAT, 500, 5000, false, from, until,
                null, null, null, false, 2));
        add(new Coupon("ALPHA12", "12% off with Alpha Bank cards", List.of("Flight", "Hotel", "SHOP"),
                List.of("gw-alpha-emi"), 12, PERCENTAGE, 1500, 3000, true, from, until,
                null, null, null, false, 3));
        add(new Coupon("SKYCLUB", "SkyClub members 15% off", List.of("Flight", "Hotel"), List.of(), 15,
                PERCENTAGE, 2000, 2000, false, from, until, "SkyClub", "static/logo/skyclub.png", null,
                false, 4));
        add(new Coupon("TELONE20", "TelOne subscribers 20% off", GatewayCatalog.ALL_SERVICES, List.of(), 20,
                PERCENTAGE, 800, 500, false, from, until, "TelOne", "static/logo/telone.png", "TelOne",
                false, 5));
        add(new Coupon("OLD5", "5% off (ended)", GatewayCatalog.ALL_SERVICES, List.of(), 5, PERCENTAGE,
                300, 0, true, from, LocalDate.of(2020, 12, 31), null, null, null, false, 6));
        add(new Coupon("TOPUP15", "15% off mobile recharge", List.of("TOPUP"), List.of(), 15, PERCENTAGE,
                NO_CAP, 0, true, from, until, null, null, null, false, 7));
    }

    /** Adds or replaces a coupon (tests may add their own). */
    public synchronized void add(Coupon coupon) {
        coupons.put(coupon.code.toUpperCase(Locale.ROOT), coupon);
    }

    public synchronized Coupon find(String code) {
        return code == null ? null : coupons.get(code.trim().toUpperCase(Locale.ROOT));
    }

    /** Coupons for a service that are valid today, in sequence order. */
    public synchronized List<Coupon> forService(String service) {
        List<Coupon> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Coupon c : coupons.values()) {
            if (c.serves(service) && !today.isBefore(c.validFrom) && !today.isAfter(c.validUntil)) {
                out.add(c);
            }
        }
        out.sort((a, b) -> Integer.compare(a.sequence, b.sequence));
        return out;
    }

    /**
     * Checks a coupon for a service, device and (optionally) gateway; a 400 ApiError says why it
     * does not apply.
     */
    public synchronized Coupon check(String code, String service, String device, String gatewayId) {
        if (code == null || code.isBlank()) {
            throw ApiError.badRequest("Please enter a coupon code");
        }
        Coupon c = find(code);
        if (c == null) {
            throw ApiError.badRequest("Coupon " + code.trim() + " is not valid");
        }
        if (service == null || service.isBlank()) {
            throw ApiError.badRequest("serviceType is required");
        }
        if (!c.serves(service)) {
            throw ApiError.badRequest("Coupon " + c.code + " is not applicable for " + service);
        }
        if (device != null && !device.isBlank() && DEVICES.stream().noneMatch(d -> d.equalsIgnoreCase(device))) {
            throw ApiError.badRequest("Coupon " + c.code + " is not applicable on " + device);
        }
        LocalDate today = LocalDate.now();
        if (today.isBefore(c.validFrom)) {
            throw ApiError.badRequest("Coupon " + c.code + " is not active yet");
        }
        if (today.isAfter(c.validUntil)) {
            throw ApiError.badRequest("Coupon " + c.code + " has expired");
        }
        if (gatewayId != null && !gatewayId.isBlank() && !c.gateways.isEmpty() && !c.gateways.contains(gatewayId)) {
            throw ApiError.badRequest("Coupon " + c.code + " is not applicable for the selected payment method");
        }
        return c;
    }

    public synchronized Use recordUse(Coupon c, String service, String user, String gateway, String emiCode,
                                      JsonObject request) {
        Use use = new Use(c.code, service, user, gateway, emiCode, request);
        uses.add(use);
        return use;
    }

    /** Accepted uses of a code (case-insensitive), oldest first. */
    public synchronized List<Use> uses(String code) {
        List<Use> out = new ArrayList<>();
        for (Use u : uses) {
            if (u.code.equalsIgnoreCase(code)) {
                out.add(u);
            }
        }
        return out;
    }

    public synchronized List<Use> allUses() {
        return new ArrayList<>(uses);
    }

    public synchronized void clearUses() {
        uses.clear();
    }

    /** The app's BaseCouponResponse JSON (the answer to a validation). */
    public static JsonObject toValidationJson(Coupon c, String baseUrl) {
        return Json.obj(
                "code", c.code,
                "discount", c.discount,
                "discountType", c.discountType,
                "withDiscount", c.withDiscount ? "Yes" : "No",
                "gateway", c.gateways,
                "platform", DEVICES,
                "maximumDiscountAmount", c.maximumDiscountAmount == NO_CAP ? null : c.maximumDiscountAmount,
                "loyaltyMembershipName", c.loyaltyMembershipName == null ? "" : c.loyaltyMembershipName,
                "mobileVerificationRequired", c.mobileOperator != null ? "Yes" : "No",
                "membership", c.loyaltyMembershipName == null ? null
                        : Json.obj("title", c.loyaltyMembershipName, "logo", baseUrl + c.membershipLogo),
                "mobileOperator", c.mobileOperator,
                "minimumTotalAmount", c.minimumTotalAmount);
    }

    /** The app's BaseCoupon JSON (a coupon in a list offered to the user). */
    public static JsonObject toListJson(Coupon c) {
        return Json.obj(
                "couponCode", c.code,
                "coupon", c.code,
                "title", c.title,
                "isDefault", c.isDefault,
                "sequence", c.sequence,
                "minimumTotalAmount", c.minimumTotalAmount,
                "maximumDiscountAmount", c.maximumDiscountAmount == NO_CAP ? null : (int) Math.round(c.maximumDiscountAmount),
                "withDiscount", c.withDiscount ? "Yes" : "No",
                "discount", c.discount,
                "discountType", c.discountType,
                "gateway", c.gateways,
                "visiblePlatform", DEVICES,
                "deviceType", DEVICES,
                "serviceType", c.services,
                "validFrom", c.validFrom.toString(),
                "validUntil", c.validUntil.toString());
    }
}
