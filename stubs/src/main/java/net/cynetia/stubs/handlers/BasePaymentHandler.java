/*
 * Stand-in for the app's backend, not the real one: the endpoints of the base payment layer's
 * Retrofit service (com.cynetia.base...paymentmethod.network.BasePaymentApiService): payment
 * gateways, coupon validation, loyalty membership and mobile-operator checks with OTP, and the
 * terms (TOC) document.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonObject;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.CouponBook;
import net.cynetia.stubs.store.GatewayCatalog;
import net.cynetia.stubs.store.LoyaltyRegistry;
import net.cynetia.stubs.store.OtpSessions;

import java.util.ArrayList;
import java.util.List;

public final class BasePaymentHandler implements ServiceHandler {
    /** The OTP purpose of a mobile-operator loyalty check. */
    public static final String OTP_LOYALTY = "loyalty";
    static final String ACCESS_TOKEN = "accesstoken";

    private final BackendStandIn standIn;

    public BasePaymentHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/payment/gateWay", this::paymentGateways)
                .get("/api/v1/payment/gateway", this::paymentGateways) // the flight service's spelling
                .post("/api/v1/coupon/validate", this::validateCoupon)
                .post("/api/v1/loyalty-check", this::mobileOperatorLoyaltyCheck)
                .post("/api/v1/verify-loyalty-membership", this::membershipLoyaltyCheck)
                .post("/api/v1/otp-verify", this::verifyOtp);
        router.group(Envelope.RAW)
                .get("/flight_admin/toc.json", this::toc);
    }

    /** GET api/v1/payment/gateWay?service=&currency=&bankCode=a&bankCode=b */
    private Reply paymentGateways(Call call) {
        String service = call.query("service");
        if (service == null || service.isBlank()) {
            throw ApiError.badRequest("service is required");
        }
        List<JsonObject> out = new ArrayList<>();
        for (GatewayCatalog.Gateway g : standIn.gateways().find(service, call.query("currency"), call.queries("bankCode"))) {
            out.add(GatewayCatalog.toJson(g, standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    /** POST /api/v1/coupon/validate, body: the feature's coupon request (coupon, serviceType, ...). */
    private Reply validateCoupon(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        JsonObject body = call.json();
        String service = firstNonBlank(Json.str(body, "serviceType"), Json.str(body, "entityType"));
        String gateway = Json.str(body, "gateway");
        CouponBook.Coupon coupon = standIn.coupons().check(
                Json.str(body, "coupon"), service, Json.str(body, "deviceType"), gateway);
        String emiCode = null;
        JsonObject emi = Json.objOrNull(body, "emi");
        if (emi != null) {
            emiCode = Json.str(emi, "code");
            if (emiCode == null || emiCode.isBlank()) {
                throw ApiError.badRequest("EMI option code is required");
            }
            String holder = Json.str(emi, "cardHolderName");
            if (holder == null || holder.isBlank()) {
                throw ApiError.badRequest("Card holder name is required for EMI");
            }
            String emiGateway = gateway != null && !gateway.isBlank() ? gateway : null;
            if (standIn.gateways().emiOption(emiGateway, emiCode) == null) {
                throw ApiError.badRequest("EMI option " + emiCode + " is not available for the selected payment method");
            }
        }
        standIn.coupons().recordUse(coupon, service, user, gateway, emiCode, body);
        String message = coupon.needsVerification() ? "Verify your membership to apply the coupon" : "Coupon applied";
        return Envelope.CYNETIA.ok(CouponBook.toValidationJson(coupon, standIn.url()), message);
    }

    /** POST /api/v1/loyalty-check {mobileNumber, operator}: a subscriber gets an OTP. */
    private Reply mobileOperatorLoyaltyCheck(Call call) {
        standIn.tokens().require(call, ACCESS_TOKEN);
        String mobile = call.requireField("mobileNumber");
        String operator = call.requireField("operator");
        if (!standIn.loyalty().isSubscriber(operator, mobile)) {
            throw ApiError.badRequest("This is not a " + operator + " number");
        }
        String phone = OtpSessions.normalisePhone(mobile);
        OtpSessions.Session session = standIn.otps().start(OTP_LOYALTY, phone);
        return Envelope.CYNETIA.ok(Json.obj(
                "mobileNumber", phone,
                "operator", operator,
                "otpSent", true,
                "otpValidForSeconds", session.validForSeconds()), "An OTP has been sent to " + phone);
    }

    /** POST /api/v1/verify-loyalty-membership {loyaltyMembershipName, loyaltyMembershipCode}. */
    private Reply membershipLoyaltyCheck(Call call) {
        standIn.tokens().require(call, ACCESS_TOKEN);
        String programme = call.requireField("loyaltyMembershipName");
        String number = call.requireField("loyaltyMembershipCode");
        LoyaltyRegistry.Member m = standIn.loyalty().member(programme, number);
        if (m == null) {
            throw ApiError.badRequest("This is not a " + programme + " membership number");
        }
        return Envelope.CYNETIA.ok(Json.obj(
                "loyaltyMembershipName", m.programme(),
                "loyaltyMembershipCode", m.number(),
                "memberName", m.name(),
                "tier", m.tier(),
                "verified", true), "Membership verified");
    }

    /** POST /api/v1/otp-verify {mobileNumber, otp}: only the code of the open session passes. */
    private Reply verifyOtp(Call call) {
        standIn.tokens().require(call, ACCESS_TOKEN);
        String mobile = call.requireField("mobileNumber");
        String otp = call.requireField("otp");
        standIn.otps().verify(OTP_LOYALTY, OtpSessions.normalisePhone(mobile), otp);
        return Envelope.CYNETIA.ok(new JsonObject(), "OTP verified");
    }

    /** GET https://<any host>/flight_admin/toc.json: the terms document (BaseTOCResponse). */
    private Reply toc(Call call) {
        return Envelope.RAW.ok(Json.obj(
                "common", Json.obj("title", "Terms and Conditions",
                        "body", "<p>Bookings are confirmed once payment is received.</p>"
                                + "<p>Fares and prices may change until the booking is paid.</p>"
                                + "<p>Cancellations follow the policy shown for each booking.</p>",
                        "flag", 1),
                "loyalty", Json.obj("title", "Loyalty Programme Terms",
                        "body", "<p>Loyalty discounts need a verified membership number or an OTP sent "
                                + "to the member's mobile number.</p><p>One loyalty discount per booking.</p>",
                        "flag", 1),
                "spin", Json.obj("title", "Spin and Win",
                        "body", "<p>One spin per paid booking. Prizes are credited within 7 days.</p>",
                        "flag", 0)));
    }

    private static String firstNonBlank(String a, String b) {
        if (a != null && !a.isBlank()) {
            return a;
        }
        return b;
    }
}
