/*
 * Stand-in for the app's backend, not the real one: the visa services
 * (net.cynetia.visa.network.VisaBookingApiService: the paged visa offers by nationality;
 * net.cynetia.visatracker.network.VisaApplicationTrackingApiService: an application's status by
 * its number; the signed-in user's visa bookings: quote, booking with a coupon or trip coins and
 * its payment, details, cancellation, voucher and payment retry).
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
import net.cynetia.stubs.store.PaymentLedger;
import net.cynetia.stubs.store.TopUpBook;
import net.cynetia.stubs.store.VisaBook;
import net.cynetia.stubs.store.VisaOptionBook;

public final class VisaHandler implements ServiceHandler {
    /** The coupon and gateway service name of visa bookings. */
    static final String SERVICE = "Visa";
    private final VisaBook book = new VisaBook();
    private final VisaOptionBook options = new VisaOptionBook();
    private final BackendStandIn standIn;

    public VisaHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The offers and applications (tests add applications or change their status). */
    public VisaBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/visa/list", this::list)
                .post("/api/v1/visa/tracking", this::tracking)
                .get("/api/v1/visa/booking-history", this::history)
                .get("/api/v1/visa/countries", this::countries)
                .get("/api/v1/visa/options", this::options)
                .get("/api/v1/visa/requirements", this::requirements)
                .get("/api/v1/visa/nationalities", this::nationalities)
                .post("/api/v1/visa/document", this::document)
                .post("/api/v1/visa/booking/quote", this::quote)
                .post("/api/v1/visa/booking", this::booking)
                .get("/api/v1/visa/booking-details/{code}", this::details)
                .post("/api/v1/visa/booking/{code}/cancel", this::cancel)
                .post("/api/v1/visa/booking/{code}/resend-voucher", this::resendVoucher)
                .post("/api/v1/visa/booking/{code}/retry-payment", this::retryPayment);
    }

    /** GET api/v1/visa/list?nationality=BD&page=0&size=10 */
    private Reply list(Call call) {
        int page;
        int size;
        try {
            page = call.query("page") == null ? 0 : Integer.parseInt(call.query("page"));
            size = call.query("size") == null ? 10 : Integer.parseInt(call.query("size"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid page");
        }
        return Envelope.CYNETIA.ok(book.offers(call.query("nationality"), page, size));
    }

    /** POST api/v1/visa/tracking {"code": "..."} */
    private Reply tracking(Call call) {
        return Envelope.CYNETIA.ok(book.track(call.field("code")));
    }

    /** GET api/v1/visa/booking-history, header accessToken: the user's bookings. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(Json.arr(book.history(user, standIn.payments())));
    }

    /** POST api/v1/visa/booking/quote {visaCountryCode, visaId, nationality, travellerCount, ...}. */
    private Reply quote(Call call) {
        JsonObject body = call.json();
        int travellers = body.has("travellerCount") ? body.get("travellerCount").getAsInt() : 0;
        return Envelope.CYNETIA.ok(book.quote(Json.str(body, "visaCountryCode"), Json.str(body, "nationality"), travellers,
                optionOf(body, Math.max(1, travellers))));
    }

    /** The visa option the request names (visaId) among its country's options, or null. */
    private JsonObject optionOf(JsonObject body, int travellers) {
        if (!body.has("visaId") || body.get("visaId").isJsonNull()) {
            return null;
        }
        int id = body.get("visaId").getAsInt();
        for (JsonObject o : options.options(Json.str(body, "visaCountryCode"), Json.str(body, "entryDate"), travellers)) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        throw ApiError.notFound("No visa option " + id);
    }

    /**
     * POST api/v1/visa/booking, header accessToken: books and opens the payment; a coupon is
     * checked for the visa service and the gateway.
     */
    private Reply booking(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        JsonObject body = call.json();
        String gateway = Json.str(body, "gateway");
        GatewayCatalog.Gateway g = gateway == null || gateway.isBlank() ? null : standIn.gateways().byId(gateway);
        if (g == null || !g.serves(SERVICE)) {
            throw ApiError.badRequest("Please select a payment method");
        }
        String code = Json.str(body, "coupon");
        int redeem = body.has("redeemTripCoin") ? body.get("redeemTripCoin").getAsInt() : 0;
        CouponBook.Coupon coupon = null;
        double discount = 0;
        if (code != null && !code.isBlank()) {
            coupon = standIn.coupons().check(code, SERVICE, Json.str(body, "deviceType"), gateway);
            int travellers = body.has("travellers") ? body.getAsJsonArray("travellers").size() : 1;
            double total = book.quote(Json.str(body, "visaCountryCode"), null, Math.max(1, travellers),
                    optionOf(body, Math.max(1, travellers))).get("totalAmount").getAsDouble();
            discount = TopUpBook.discountOf(coupon, (int) total);
        }
        int count = body.has("travellers") ? Math.max(1, body.getAsJsonArray("travellers").size()) : 1;
        VisaBook.Booking b = book.book(user, body, optionOf(body, count), discount, redeem,
                coupon == null ? null : coupon.code(), gateway, g.charge(), standIn.payments());
        if (coupon != null) {
            standIn.coupons().recordUse(coupon, SERVICE, user, gateway, null, body);
        }
        return Envelope.CYNETIA.ok(paymentJson(b), "Visa booked");
    }

    private JsonObject paymentJson(VisaBook.Booking b) {
        PaymentLedger.Payment p = standIn.payments().get(b.paymentId());
        return Json.obj("bookingCode", b.bookingCode(), "totalPayable", p.amount(),
                "paymentDetails", PaymentLedger.urls(p, standIn.url()));
    }

    /** GET api/v1/visa/booking-details/{code}, header accessToken. */
    private Reply details(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(book.details(book.booking(user, call.pathParam("code"), standIn.payments())));
    }

    /** POST api/v1/visa/booking/{code}/cancel: refused once the application is with the embassy. */
    private Reply cancel(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        VisaBook.Booking b = book.cancel(user, call.pathParam("code"), standIn.payments());
        return Envelope.CYNETIA.ok(book.details(b), "Your booking " + b.bookingCode() + " is cancelled");
    }

    /** POST api/v1/visa/booking/{code}/resend-voucher: only a paid booking has a voucher. */
    private Reply resendVoucher(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        VisaBook.Booking b = book.booking(user, call.pathParam("code"), standIn.payments());
        if (!VisaBook.CONFIRMED.equals(b.status())) {
            throw ApiError.badRequest("The voucher is sent once the booking is confirmed");
        }
        String email = b.travellers().isEmpty() ? null : Json.str(b.travellers().get(0), "email");
        return Envelope.CYNETIA.ok(new JsonObject(), "The voucher has been sent to " + (email == null ? "your e-mail" : email));
    }

    /** POST api/v1/visa/booking/{code}/retry-payment: a new payment for an unpaid booking. */
    private Reply retryPayment(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(paymentJson(book.retryPayment(user, call.pathParam("code"), standIn.payments())));
    }

    /** The countries, visa options and requirements, nationalities and uploaded documents. */
    public VisaOptionBook options() {
        return options;
    }

    /** GET api/v1/visa/countries?query=tha */
    private Reply countries(Call call) {
        return Envelope.CYNETIA.ok(Json.arr(options.countries(call.query("query"))));
    }

    /** GET api/v1/visa/options?visaCountryCode=TH&nationality=BD&entryDate=2026-12-21&travellerCount=1 */
    private Reply options(Call call) {
        int travellers;
        try {
            travellers = call.query("travellerCount") == null ? 1 : Integer.parseInt(call.query("travellerCount"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid traveller count");
        }
        return Envelope.CYNETIA.ok(Json.arr(options.options(call.query("visaCountryCode"), call.query("entryDate"),
                travellers)));
    }

    /** GET api/v1/visa/requirements?visaId=1 */
    private Reply requirements(Call call) {
        int visaId;
        try {
            visaId = Integer.parseInt(String.valueOf(call.query("visaId")));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Invalid visa");
        }
        return Envelope.CYNETIA.ok(options.requirements(visaId));
    }

    /** GET api/v1/visa/nationalities */
    private Reply nationalities(Call call) {
        return Envelope.CYNETIA.ok(Json.arr(options.nationalities()));
    }

    /** POST api/v1/visa/document, multipart parts "documentId" and "file" (with its Content-Type). */
    private Reply document(Call call) {
        String contentType = call.header("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw ApiError.badRequest("A multipart body is expected");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        String documentId = null;
        String fileType = null;
        int fileSize = 0;
        for (String part : call.bodyText().split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            if (head.contains("name=\"documentId\"")) {
                documentId = content.trim();
            } else if (head.contains("name=\"file\"")) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*([^\\r\\n;]+)").matcher(head);
                fileType = m.find() ? m.group(1) : "";
                fileSize = content.length();
            }
        }
        return Envelope.CYNETIA.ok(options.upload(standIn.url(), documentId, fileType, fileSize), "Document checked");
    }
}
