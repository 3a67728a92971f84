/*
 * Stand-in for the app's backend, not the real one: the holiday booking service
 * (net.cynetia.holiday.network.HolidayBookingApiService: categories, popular packages, cities,
 * packages of a city, a package in detail, reservation and booking with its payment) and the
 * holiday history service (HolidayHistoryApiService: the signed-in user's holiday bookings, page by
 * page, and one booking in detail).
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
import net.cynetia.stubs.store.HolidayBook;
import net.cynetia.stubs.store.PaymentLedger;
import net.cynetia.stubs.store.TopUpBook;

public final class HolidayHandler implements ServiceHandler {
    /** The coupon and gateway service name of holiday packages. */
    public static final String SERVICE = "Package";
    private final HolidayBook book;
    private final BackendStandIn standIn;

    public HolidayHandler(BackendStandIn standIn) {
        this.standIn = standIn;
        this.book = new HolidayBook(standIn.payments());
    }

    /** The packages and bookings (tests add bookings or change their status). */
    public HolidayBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/holiday/booking/history", this::history)
                .get("/api/v1/holiday/booking/details", this::details)
                .get("/api/v1/holiday/package-categories", c -> Envelope.CYNETIA.ok(Json.arr(book.categories(standIn.url()))))
                .get("/api/v1/holiday/popular", c -> Envelope.CYNETIA.ok(book.list(null, skip(c), limit(c), standIn.url())))
                .get("/api/v1/holiday/cities", c -> Envelope.CYNETIA.ok(Json.arr(book.cities(standIn.url()))))
                .get("/api/v1/holiday/packages", c -> Envelope.CYNETIA.ok(
                        book.list(c.requireField("cityCode"), skip(c), limit(c), standIn.url())))
                .get("/api/v1/holiday/package/details", c -> Envelope.CYNETIA.ok(
                        book.packageDetails(c.requireField("id"), standIn.url())))
                .post("/api/v1/holiday/reserve", this::reserve)
                .post("/api/v1/holiday/booking", this::booking);
    }

    private static int limit(Call call) {
        try {
            return call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid limit");
        }
    }

    private static int skip(Call call) {
        try {
            return call.query("skip") == null ? 0 : Integer.parseInt(call.query("skip"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid skip");
        }
    }

    /** POST api/v1/holiday/reserve, header accessToken, body: the app's HolidayParam. */
    private Reply reserve(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(book.reserve(user, call.json()), "Reserved");
    }

    /**
     * POST api/v1/holiday/booking, header accessToken: books a reservation and opens its payment,
     * less a coupon (checked for the holiday service and the gateway) or redeemed trip coins, plus
     * the gateway's charge and its VAT.
     */
    private Reply booking(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        JsonObject body = call.json();
        String gateway = Json.str(body, "gateway");
        GatewayCatalog.Gateway g = gateway == null || gateway.isBlank() ? null : standIn.gateways().byId(gateway);
        if (g == null || !g.serves(SERVICE)) {
            throw ApiError.badRequest("Please select a payment method");
        }
        String reservationId = Json.str(body, "reservationId");
        int total = book.reservation(user, reservationId)[0];
        String code = Json.str(body, "coupon");
        CouponBook.Coupon coupon = null;
        int discount = 0;
        if (code != null && !code.isBlank()) {
            coupon = standIn.coupons().check(code, SERVICE, Json.str(body, "deviceType"), gateway);
            discount = TopUpBook.discountOf(coupon, total);
        }
        int redeem = body.has("redeemTripCoin") ? body.get("redeemTripCoin").getAsInt() : 0;
        if (redeem < 0 || redeem > total - discount) {
            throw ApiError.badRequest("Invalid trip coins to redeem");
        }
        int due = total - discount - redeem;
        long charge = Math.round(due * g.charge() / 100);
        long vat = Math.round(charge * 0.15);
        PaymentLedger.Payment p = book.book(user, reservationId, Json.objOrNull(body, "primaryContact"), due,
                (int) (charge + vat), SERVICE, gateway);
        if (coupon != null) {
            standIn.coupons().recordUse(coupon, SERVICE, user, gateway, null, body);
        }
        return Envelope.CYNETIA.ok(Json.obj("bookingCode", p.reference(), "totalPayable", p.amount(),
                "paymentDetails", PaymentLedger.urls(p, standIn.url())), "Holiday booked");
    }

    /** GET api/v1/holiday/booking/history?limit=10&skip=0, header accessToken. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        int limit;
        int skip;
        try {
            limit = call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
            skip = call.query("skip") == null ? 0 : Integer.parseInt(call.query("skip"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid limit or skip");
        }
        return Envelope.CYNETIA.ok(book.history(user, skip, limit));
    }

    /** GET api/v1/holiday/booking/details?bookingCode=..., header accessToken. */
    private Reply details(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(book.details(user, call.requireField("bookingCode")));
    }
}
