/*
 * Stand-in for the app's backend, not the real one: the gift-voucher endpoints of the app's
 * Retrofit service (net.cynetia.voucher.data.VoucherApiService): categories, brands by category,
 * search, a brand's offers, the offer check, voucher coupons, booking (opens its payment) and the
 * user's voucher history. Payment gateways and coupon validation are BasePaymentHandler's.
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
import net.cynetia.stubs.store.VoucherBook;

import java.util.ArrayList;
import java.util.List;

public final class VoucherHandler implements ServiceHandler {
    /** The header the voucher service sends the user's token in (names are case-insensitive). */
    static final String ACCESS_TOKEN = "accessToken";
    private static final String BASE = "/api/v1/lifestyle/voucher";

    private final BackendStandIn standIn;
    private final VoucherBook book = new VoucherBook();

    public VoucherHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The catalogue and the bookings (tests may add offers or read what was booked). */
    public VoucherBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get(BASE + "/category-list", this::categories)
                .get(BASE + "/offer-based-category-list", this::offerBasedCategories)
                .get(BASE + "/search", this::search)
                .get(BASE + "/brand-wise-offer", this::brandOffers)
                .post(BASE + "/validate-offer", this::validateOffer)
                .get(BASE + "/promotional-coupons", this::coupons)
                .post(BASE + "/booking/", this::booking)
                .get(BASE + "/booking-history", this::history);
    }

    /** GET category-list: CategoryTabListResponse {data: [CategoryTab]}. */
    private Reply categories(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (VoucherBook.Category c : book.categories()) {
            out.add(VoucherBook.toJson(c, standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /**
     * GET offer-based-category-list: without categoryId every category with its brands
     * (CategoryResponse {data: [{categoryId, categoryName, brands}]}); with it that category's
     * brands (CategoryWiseBrandResponse {data: {categoryId, categoryName, brands}}).
     */
    private Reply offerBasedCategories(Call call) {
        String categoryId = call.query("categoryId");
        if (categoryId == null) {
            List<JsonObject> out = new ArrayList<>();
            for (VoucherBook.Category c : book.categories()) {
                out.add(categoryJson(c));
            }
            return Envelope.CYNETIA.ok(Json.obj("data", out));
        }
        VoucherBook.Category c = book.category(categoryId.trim());
        if (c == null) {
            throw ApiError.notFound("No category " + categoryId);
        }
        return Envelope.CYNETIA.ok(Json.obj("data", categoryJson(c)));
    }

    /** GET search?search=: VoucherSearchResponse {data: [Brand]}; no match is the "No Brands Found." error. */
    private Reply search(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (VoucherBook.Brand b : book.search(call.query("search"))) {
            out.add(book.toJson(b, standIn.url()));
        }
        if (out.isEmpty()) {
            throw ApiError.notFound("No Brands Found.");
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /** GET brand-wise-offer?brandId=: BrandWiseOfferResponse {data: {bannerImage, logo, companyTitle, offers}}. */
    private Reply brandOffers(Call call) {
        String brandId = call.query("brandId");
        VoucherBook.Brand b = book.brand(brandId == null ? null : brandId.trim());
        if (b == null) {
            throw ApiError.notFound("No brand " + brandId);
        }
        JsonObject brand = book.toJson(b, standIn.url());
        List<JsonObject> offers = new ArrayList<>();
        for (VoucherBook.Offer o : book.offersOf(b.id())) {
            offers.add(VoucherBook.toJson(o, standIn.url()));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", Json.obj(
                "bannerImage", Json.str(brand, "banner"),
                "logo", Json.str(brand, "logo"),
                "companyTitle", b.title(),
                "offers", offers)));
    }

    /** POST (form) validate-offer, field voucherOfferCode: the offer can still be bought. */
    private Reply validateOffer(Call call) {
        VoucherBook.Offer o = book.available(call.field("voucherOfferCode"));
        return Envelope.CYNETIA.ok(Json.obj("offerId", o.id(), "available", o.cardsLeft()), "Offer is available");
    }

    /** GET promotional-coupons: CouponResponse {data: [PromotionalCoupon]} for vouchers. */
    private Reply coupons(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (CouponBook.Coupon c : standIn.coupons().forService(VoucherBook.SERVICE)) {
            out.add(CouponBook.toListJson(c));
        }
        return Envelope.CYNETIA.ok(Json.obj("data", out));
    }

    /**
     * POST booking/, header accessToken, body VoucherPaymentRequestModel {gateway, cardSeries,
     * offerCode, coupon, purchaseOption, senderMobileNumber, senderEmail, receiverMobileNumber,
     * receiverEmail, message, paymentMethod, isScheduled, schedule, receiverName}: books the voucher
     * and answers VoucherPaymentResponse {data: {paymentDetails: {paymentUrl, successUrl,
     * cancelUrl, declineUrl}}}.
     */
    private Reply booking(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        JsonObject body = call.json();
        VoucherBook.Request r = new VoucherBook.Request();
        r.offerCode = Json.str(body, "offerCode");
        r.gateway = Json.str(body, "gateway");
        r.coupon = Json.str(body, "coupon");
        r.purchaseOption = intField(body, "purchaseOption", 1);
        r.senderMobileNumber = Json.str(body, "senderMobileNumber");
        r.senderEmail = Json.str(body, "senderEmail");
        r.receiverName = Json.str(body, "receiverName");
        r.receiverMobileNumber = Json.str(body, "receiverMobileNumber");
        r.receiverEmail = Json.str(body, "receiverEmail");
        r.message = Json.str(body, "message");
        r.isScheduled = intField(body, "isScheduled", 0);
        r.schedule = Json.str(body, "schedule");
        String cardSeries = Json.str(body, "cardSeries");

        GatewayCatalog.Gateway gateway = r.gateway == null || r.gateway.isBlank() ? null : standIn.gateways().byId(r.gateway);
        if (r.gateway != null && !r.gateway.isBlank() && (gateway == null || !gateway.serves(VoucherBook.SERVICE))) {
            throw ApiError.badRequest("The selected payment method is not available for vouchers");
        }
        if (gateway != null) {
            List<String> series = restrictedSeries(gateway);
            if (series != null && (cardSeries == null || !series.contains(cardSeries))) {
                throw ApiError.badRequest("Please enter the first digits of a card this payment method accepts");
            }
        }
        VoucherBook.Offer offer = book.available(r.offerCode);
        int discount = 0;
        CouponBook.Coupon coupon = null;
        if (r.coupon != null && !r.coupon.isBlank()) {
            coupon = standIn.coupons().check(r.coupon, VoucherBook.SERVICE, null, r.gateway);
            discount = TopUpBook.discountOf(coupon, offer.price());
        }
        VoucherBook.Booking booked = book.book(user, r, discount, gateway == null ? 0 : gateway.charge(), standIn.payments());
        if (coupon != null) {
            standIn.coupons().recordUse(coupon, VoucherBook.SERVICE, user, r.gateway, null, body);
        }
        PaymentLedger.Payment payment = standIn.payments().get(booked.paymentId());
        return Envelope.CYNETIA.ok(Json.obj("data", Json.obj(
                "bookingCode", booked.bookingCode(),
                "paymentDetails", PaymentLedger.urls(payment, standIn.url()))), "Voucher booked");
    }

    /** GET booking-history, header accessToken: VoucherHistoryResponse {data: {current, past}}. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        List<JsonObject> current = new ArrayList<>();
        List<JsonObject> past = new ArrayList<>();
        for (VoucherBook.Booking b : book.history(user)) {
            JsonObject json = VoucherBook.toHistoryJson(b, standIn.payments(), standIn.url());
            (VoucherBook.isPast(b, standIn.payments()) ? past : current).add(json);
        }
        return Envelope.CYNETIA.ok(Json.obj("data", Json.obj("current", current, "past", past)));
    }

    private JsonObject categoryJson(VoucherBook.Category c) {
        List<JsonObject> brands = new ArrayList<>();
        for (VoucherBook.Brand b : book.brandsIn(c.id())) {
            brands.add(book.toJson(b, standIn.url()));
        }
        return Json.obj("categoryId", c.id(), "categoryName", c.name(), "brands", brands);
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

    private static int intField(JsonObject body, String key, int absent) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return absent;
        }
        try {
            return (int) Math.round(e.getAsDouble());
        } catch (RuntimeException ex) {
            throw ApiError.badRequest(key + " must be a number");
        }
    }
}
