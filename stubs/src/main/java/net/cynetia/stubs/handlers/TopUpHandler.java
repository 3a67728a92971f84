/*
 * Stand-in for the app's backend, not the real one: the mobile top-up endpoints of the app's
 * Retrofit service (net.cynetia.topup.data.TopUpApiService): operators, top-up coupons, recharge
 * (books the recharge and opens its payment) and the user's top-up history. Payment gateways and
 * coupon validation are BasePaymentHandler's.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonElement;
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
import net.cynetia.stubs.store.PaymentLedger;
import net.cynetia.stubs.store.TopUpBook;

import java.util.ArrayList;
import java.util.List;

public final class TopUpHandler implements ServiceHandler {
    /** The header the top-up service sends the user's token in (names are case-insensitive). */
    static final String ACCESS_TOKEN = "accessToken";

    private final BackendStandIn standIn;
    private final TopUpBook book = new TopUpBook();

    public TopUpHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The operators and recharges (tests may add operators or read what was booked). */
    public TopUpBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/lifestyle/top-up/operators", this::operators)
                .get("/api/v1/lifestyle/top-up/promotional-coupons", this::coupons)
                .post("/api/v1/lifestyle/top-up/recharge", this::recharge)
                .get("/api/v1/lifestyle/top-up/booking/history", this::history);
    }

    /** GET api/v1/lifestyle/top-up/operators: OperatorList {data: [Operator]}. */
    private Reply operators(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (TopUpBook.Operator op : book.operators()) {
            out.add(TopUpBook.toJson(op, standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /** GET /api/v1/lifestyle/top-up/promotional-coupons: CouponResponse {data: [PromotionalCoupon]}. */
    private Reply coupons(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (CouponBook.Coupon c : standIn.coupons().forService(TopUpBook.SERVICE)) {
            out.add(CouponBook.toListJson(c));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /**
     * POST api/v1/lifestyle/top-up/recharge, header accessToken, body TopUpRequest {gateway,
     * cardSeries, coupon, operatorId, recipientName, recipientMobileNumber, isPrepaid, amount,
     * paymentMethod}: books the recharge and answers TopUpPaymentDetailResponse
     * {data: {paymentDetails: {paymentUrl, successUrl, cancelUrl, declineUrl}}}.
     */
    private Reply recharge(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        JsonObject body = call.json();
        TopUpBook.Request r = new TopUpBook.Request();
        r.operatorId = Json.str(body, "operatorId");
        r.recipientName = Json.str(body, "recipientName");
        r.recipientMobileNumber = Json.str(body, "recipientMobileNumber");
        String prepaid = Json.str(body, "isPrepaid");
        r.prepaid = prepaid == null || Boolean.parseBoolean(prepaid);
        r.amount = intField(body, "amount");
        r.coupon = Json.str(body, "coupon");
        r.gateway = Json.str(body, "gateway");
        r.cardSeries = Json.str(body, "cardSeries");

        GatewayCatalog.Gateway gateway = r.gateway == null || r.gateway.isBlank() ? null : standIn.gateways().byId(r.gateway);
        if (r.gateway != null && !r.gateway.isBlank() && (gateway == null || !gateway.serves(TopUpBook.SERVICE))) {
            throw ApiError.badRequest("The selected payment method is not available for mobile recharge");
        }
        if (gateway != null) {
            List<String> series = restrictedSeries(gateway);
            if (series != null && (r.cardSeries == null || !series.contains(r.cardSeries))) {
                throw ApiError.badRequest("Please enter the first digits of a card this payment method accepts");
            }
        }

        int discount = 0;
        CouponBook.Coupon coupon = null;
        if (r.coupon != null && !r.coupon.isBlank()) {
            coupon = standIn.coupons().check(r.coupon, TopUpBook.SERVICE, null, r.gateway);
            discount = TopUpBook.discountOf(coupon, r.amount);
        }
        TopUpBook.Recharge booked = book.book(user, r, discount, standIn.payments());
        if (coupon != null) {
            standIn.coupons().recordUse(coupon, TopUpBook.SERVICE, user, r.gateway, null, body);
        }
        PaymentLedger.Payment payment = standIn.payments().get(booked.paymentId());
        JsonObject details = PaymentLedger.urls(payment, standIn.url());
        return Envelope.CYNETIA.ok(Json.obj("data", Json.obj(
                "bookingCode", booked.bookingCode(),
                "paymentDetails", details)), "Recharge booked");
    }

    /** GET api/v1/lifestyle/top-up/booking/history, header accessToken: {data: [TopUpHistory]}. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        List<JsonObject> out = new ArrayList<>();
        for (TopUpBook.Recharge r : book.history(user)) {
            out.add(TopUpBook.toHistoryJson(r, standIn.payments()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /** The ids of the card series a bin-restricted gateway accepts; null when it takes any card. */
    private static List<String> restrictedSeries(GatewayCatalog.Gateway gateway) {
        JsonObject json = GatewayCatalog.toJson(gateway, "");
        JsonObject bin = Json.objOrNull(json, "bin");
        if (bin == null || !bin.get("restriction").getAsBoolean()) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement e : json.getAsJsonArray("series")) {
            ids.add(Json.str(e.getAsJsonObject(), "id"));
        }
        return ids;
    }

    private static int intField(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            throw ApiError.badRequest(key + " is required");
        }
        try {
            return (int) Math.round(e.getAsDouble());
        } catch (RuntimeException ex) {
            throw ApiError.badRequest(key + " must be a number");
        }
    }
}
