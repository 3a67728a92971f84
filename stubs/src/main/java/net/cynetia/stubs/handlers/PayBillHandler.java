/*
 * Stand-in for the app's backend, not the real one: the utility bill-pay endpoints of the app's
 * Retrofit service (net.cynetia.paybill.service.PayBillApiService): biller categories and billers,
 * the fields a biller asks for, fetching an account's bill (and saving the account), the user's
 * saved accounts (rename, delete), paying a bill (books it and opens its payment) and the user's
 * bill-payment history. Payment gateways and coupon validation are BasePaymentHandler's.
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
import net.cynetia.stubs.store.PayBillBook;
import net.cynetia.stubs.store.PaymentLedger;
import net.cynetia.stubs.store.TopUpBook;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayBillHandler implements ServiceHandler {
    private static final String BASE = "/api/v1/lifestyle/utility-payment/";
    /** The service sends the user's token as "accessToken" (names are case-insensitive). */
    static final String ACCESS_TOKEN = "accessToken";

    private final BackendStandIn standIn;
    private final PayBillBook book = new PayBillBook();

    public PayBillHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The billers, bills, saved accounts and payments (tests may add to them or read them). */
    public PayBillBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get(BASE + "fetch-biller-types", this::billerTypes)
                .get(BASE + "show-billers", this::billers)
                .get(BASE + "fetch-bill-required-fields", this::requiredFields)
                .get(BASE + "saved-billing-accounts", this::savedAccounts)
                .post(BASE + "delete-saved-bill", this::deleteSaved)
                .post(BASE + "set-custom-bill-name", this::renameSaved)
                .post(BASE + "fetch-bill", this::fetchBill)
                .get(BASE + "booking-history", this::history)
                .post(BASE + "pay-bill", this::payBill)
                .get(BASE + "promotional-coupons", this::coupons);
    }

    /** GET fetch-biller-types: BillerTypesResponse {data: [BillerTypeData]}; guests may browse. */
    private Reply billerTypes(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (PayBillBook.Category c : book.categories()) {
            out.add(PayBillBook.toJson(c, standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /** GET show-billers: BillersResponse {data: [BillerData]}; guests may browse. */
    private Reply billers(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (PayBillBook.Biller b : book.billers()) {
            out.add(book.toJson(b, standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /** GET fetch-bill-required-fields?billerId=: BillRequiredFieldsResponse {data: [{dataFormat, field}]}. */
    private Reply requiredFields(Call call) {
        PayBillBook.Biller b = book.requireBiller(call.query("billerId"));
        List<JsonObject> out = new ArrayList<>();
        for (PayBillBook.Field f : PayBillBook.fields(b)) {
            out.add(PayBillBook.toRequiredFieldJson(f));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /** GET saved-billing-accounts, header accessToken: SavedAccountResponse {data: [SavedAccount]}. */
    private Reply savedAccounts(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        List<JsonObject> out = new ArrayList<>();
        for (PayBillBook.SavedAccount s : book.savedAccounts(user)) {
            out.add(book.toJson(s, standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /** POST delete-saved-bill, header accessToken, body {savedBillCode}. */
    private Reply deleteSaved(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        String code = call.requireField("savedBillCode");
        book.delete(user, code);
        return Envelope.CYNETIA.ok(Json.obj("savedBillCode", code), "Saved account deleted");
    }

    /** POST set-custom-bill-name, header accessToken, body {savedBillCode, customBillName}. */
    private Reply renameSaved(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        String code = call.requireField("savedBillCode");
        String name = call.field("customBillName");
        book.rename(user, code, name);
        return Envelope.CYNETIA.ok(Json.obj("savedBillCode", code, "customBillName", name.trim()),
                "Saved account renamed");
    }

    /**
     * POST fetch-bill, header accesstoken, body FetchPayBillRequestData {billerCode,
     * inputPreferences: {field: value}, saveBiller, customBillName}: the account's open bill,
     * FetchPayBillResponse {data: FetchPayBill}. With saveBiller the account is saved under the name.
     */
    private Reply fetchBill(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        JsonObject body = call.json();
        PayBillBook.Biller biller = book.requireBiller(Json.str(body, "billerCode"));
        Map<String, String> values = book.checkFields(biller, stringMap(body, "inputPreferences"));
        boolean save = Boolean.parseBoolean(Json.str(body, "saveBiller"));
        String name = Json.str(body, "customBillName");
        if (save && (name == null || name.isBlank())) {
            throw ApiError.badRequest("Please enter a name to save this account");
        }
        PayBillBook.Bill bill = book.findBill(biller, values, standIn.payments());
        if (save) {
            book.save(user, biller, values, name.trim());
        }
        return Envelope.CYNETIA.ok(Json.obj("data", PayBillBook.toJson(bill)));
    }

    /** GET booking-history, header accessToken: PaybillInvoiceResponse {data: [PaybillInvoice]}. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        List<JsonObject> out = new ArrayList<>();
        for (PayBillBook.Payment p : book.history(user)) {
            out.add(book.toHistoryJson(p, standIn.payments(), standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /**
     * POST pay-bill, header accessToken, body PayBillRequest {payableAmount, gateway, cardSeries,
     * coupon, billerCode, inputPreferences}: checks the bill, gateway, card series and coupon, and
     * that the payable amount is the bill total less the coupon's discount plus the gateway's
     * charge; books the payment and answers its payment page URL.
     */
    private Reply payBill(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        JsonObject body = call.json();
        PayBillBook.Biller biller = book.requireBiller(Json.str(body, "billerCode"));
        Map<String, String> values = book.checkFields(biller, stringMap(body, "inputPreferences"));
        PayBillBook.Bill bill = book.findBill(biller, values, standIn.payments());

        String gatewayId = Json.str(body, "gateway");
        if (gatewayId == null || gatewayId.isBlank()) {
            throw ApiError.badRequest("Please select a payment method");
        }
        GatewayCatalog.Gateway gateway = standIn.gateways().byId(gatewayId);
        if (gateway == null || !gateway.serves(PayBillBook.SERVICE)) {
            throw ApiError.badRequest("The selected payment method is not available for bill payment");
        }
        List<String> series = restrictedSeries(gateway);
        String cardSeries = Json.str(body, "cardSeries");
        if (series != null && (cardSeries == null || !series.contains(cardSeries))) {
            throw ApiError.badRequest("Please enter the first digits of a card this payment method accepts");
        }

        int total = bill.payableTotal();
        String couponCode = Json.str(body, "coupon");
        CouponBook.Coupon coupon = null;
        int discount = 0;
        if (couponCode != null && !couponCode.isBlank()) {
            coupon = standIn.coupons().check(couponCode, PayBillBook.SERVICE, null, gatewayId);
            discount = TopUpBook.discountOf(coupon, total);
        }
        int fee = (int) Math.ceil(((double) total - discount) * gateway.charge() / 100);
        int expected = total - discount + fee;
        JsonElement given = body.get("payableAmount");
        if (given == null || given.isJsonNull() || Math.round(given.getAsDouble()) != expected) {
            throw ApiError.badRequest("The payable amount does not match the bill (" + expected + " BDT)");
        }

        PayBillBook.Payment p = book.book(user, biller, values, total, discount, fee, coupon, gatewayId,
                standIn.payments());
        if (coupon != null) {
            standIn.coupons().recordUse(coupon, PayBillBook.SERVICE, user, gatewayId, null, body);
        }
        PaymentLedger.Payment payment = standIn.payments().get(p.paymentId());
        String url = Json.str(PaymentLedger.urls(payment, standIn.url()), "paymentUrl");
        return Envelope.CYNETIA.ok(Json.of(url), "Bill payment booked");
    }

    /** GET promotional-coupons: CouponResponse {data: [PromotionalCoupon]} for bill payment. */
    private Reply coupons(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (CouponBook.Coupon c : standIn.coupons().forService(PayBillBook.SERVICE)) {
            out.add(CouponBook.toListJson(c));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    private static Map<String, String> stringMap(JsonObject body, String key) {
        JsonObject o = Json.objOrNull(body, key);
        Map<String, String> out = new LinkedHashMap<>();
        if (o != null) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        }
        return out;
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
}
