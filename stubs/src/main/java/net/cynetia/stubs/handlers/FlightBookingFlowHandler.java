/*
 * Stand-in for the app's backend, not the real one: the booking side of the flight booking
 * service (net.cynetia.flightrevamp.network.FlightBookingApiService and LearnMoreApiService): a
 * flight's add-ons and extra baggage, the meal and wheelchair codes and the booking itself, paid now through a payment of the payment ledger (unpaid unless a test marks
 * it paid) or held to be paid later. Only flights a search returned (FlightBookingHandler's
 * inventory) can be booked, and a sold-out fare is refused; prices are worked out from the flight,
 * and the amount to pay adds the add-ons and extra baggage each traveller took.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonArray;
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
import net.cynetia.stubs.store.FlightBookingLedger;
import net.cynetia.stubs.store.FlightInventory;
import net.cynetia.stubs.store.PaymentLedger;

import java.util.ArrayList;
import java.util.List;

public final class FlightBookingFlowHandler implements ServiceHandler {
    private static final String TOKEN = "accesstoken";

    private final BackendStandIn standIn;
    private final FlightBookingLedger ledger = new FlightBookingLedger();

    public FlightBookingFlowHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The bookings made. */
    public FlightBookingLedger ledger() {
        return ledger;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v2/flight/addons", this::addons)
                .get("/api/v2/flight/addons/details", this::addonDetails)
                .get("/api/v2/flight/ssr", this::ssr)
                .post("/api/v2/flight/booking/pay-now", call -> book(call, true))
                .post("/api/v2/flight/booking/book-now-pay-later", call -> book(call, false));
    }

    private FlightInventory inventory() {
        return standIn.handler(FlightBookingHandler.class).inventory();
    }

    /** The flight a search returned under that sequence code; 404 when there is none. */
    private JsonObject flight(String searchId, String sequenceCode) {
        if (searchId == null || sequenceCode == null) {
            throw ApiError.badRequest("searchId and sequenceCode are required");
        }
        return inventory().details(searchId, sequenceCode);
    }

    private static boolean domestic(JsonObject flight) {
        return flight.has("domestic") && flight.get("domestic").getAsBoolean();
    }

    private static JsonArray legs(JsonObject flight) {
        return flight.has("legs") ? flight.getAsJsonArray("legs") : new JsonArray();
    }

    private static int totalFare(JsonObject flight) {
        JsonObject total = flight.getAsJsonObject("displayPrice").getAsJsonObject("totalFare");
        return total.get("total").getAsInt();
    }

    private static int baseFare(JsonObject flight) {
        JsonObject total = flight.getAsJsonObject("displayPrice").getAsJsonObject("totalFare");
        return total.has("base") ? total.get("base").getAsInt() : totalFare(flight);
    }

    // Add-ons: prices follow the trip (international twice the domestic price).

    private static JsonObject option(String code, String name, int price, boolean isDefault) {
        return Json.obj("code", code, "name", name, "productCode", code, "routeType", 1, "unit", 1,
                "price", price, "promotionalPrice", price, "default", isDefault, "features", new JsonArray(),
                "isAddress", false);
    }

    private static JsonObject insurance(String code, String name, String description, List<JsonObject> options) {
        return Json.obj("code", code, "name", name, "logo", "", "routeType", 1, "self", false,
                "options", Json.arr(options), "description", description, "isDefault", false);
    }

    /** GET api/v2/flight/addons?searchId&sequenceCode: insurances and extra baggage of the flight. */
    private Reply addons(Call call) {
        standIn.tokens().require(call, TOKEN);
        JsonObject flight = flight(call.query("searchId"), call.query("sequenceCode"));
        int factor = domestic(flight) ? 1 : 2;
        // Each insurance has a default option (none taken) that a traveller starts on.
        JsonObject travel = insurance("TI", "Travel Insurance", "Medical care and trip cancellation cover", List.of(
                option("TI-NONE", "Not now", 0, true),
                option("TI-BASIC", "Basic", 350 * factor, false),
                option("TI-PLUS", "Plus", 700 * factor, false)));
        JsonObject baggage = insurance("BP", "Baggage Protection", "Pays for delayed or lost checked baggage", List.of(
                option("BP-NONE", "Not now", 0, true),
                option("BP-STD", "Standard", 250 * factor, false)));

        List<JsonObject> routes = new ArrayList<>();
        for (JsonElement e : legs(flight)) {
            JsonObject leg = e.getAsJsonObject();
            String origin = Json.str(leg.getAsJsonObject("origin"), "code");
            String destination = Json.str(leg.getAsJsonObject("destination"), "code");
            String route = origin + "-" + destination;
            List<JsonObject> options = new ArrayList<>();
            for (String type : new String[] {"ADT", "CHD"}) {
                options.add(baggageOption(route, type, 5, 1000 * factor));
                options.add(baggageOption(route, type, 10, 1800 * factor));
                options.add(baggageOption(route, type, 20, 3200 * factor));
            }
            routes.add(Json.obj("origin", origin, "destination", destination, "options", Json.arr(options),
                    "isWholeFlight", false));
        }
        return Envelope.CYNETIA.ok(Json.obj(
                "covid", new JsonArray(),
                "travelInsurance", Json.arr(List.of(travel)),
                "baggageInsurance", Json.arr(List.of(baggage)),
                "tripAdd", new JsonArray(),
                "extraLuggage", Json.obj("wholeFlight", false, "routeOptions", Json.arr(routes),
                        "isLuggageOptional", true, "isPerPerson", true),
                "tripOn", new JsonArray(),
                "lounge", new JsonArray()));
    }

    private static JsonObject baggageOption(String route, String travellerType, int kg, int amount) {
        return Json.obj("amount", amount, "code", route + "-" + travellerType + "-" + kg, "quantity", kg,
                "details", kg + " kg", "currency", "BDT", "route", route, "travellerType", travellerType,
                "title", kg + " kg extra baggage");
    }

    /** GET api/v2/flight/addons/details?code&service: what an add-on gives. */
    private Reply addonDetails(Call call) {
        String code = call.query("code");
        String name;
        String description;
        if ("TI".equals(code)) {
            name = "Travel Insurance";
            description = "<p>Medical care abroad, trip cancellation and delay cover for the whole journey.</p>";
        } else if ("BP".equals(code)) {
            name = "Baggage Protection";
            description = "<p>Pays for checked baggage that arrives late or is lost.</p>";
        } else {
            throw ApiError.notFound("No add-on " + code);
        }
        return Envelope.CYNETIA.ok(Json.obj("code", code, "name", name, "description", description, "logo", ""));
    }

    /** GET api/v2/flight/ssr: the meal and wheelchair codes a traveller may ask for. */
    private Reply ssr(Call call) {
        return Envelope.CYNETIA.ok(Json.arr(List.of(
                Json.obj("type", "MEAL", "ssr", Json.arr(List.of(
                        Json.obj("code", "VGML", "name", "Vegetarian"),
                        Json.obj("code", "MOML", "name", "Muslim"),
                        Json.obj("code", "DBML", "name", "Diabetic")))),
                Json.obj("type", "WHEELCHAIR", "ssr", Json.arr(List.of(
                        Json.obj("code", "WCHR", "name", "Wheelchair to the aircraft door")))))));
    }

    private static int count(JsonObject passengers, String type) {
        return passengers.has(type) ? passengers.getAsJsonArray(type).size() : 0;
    }

    /** The add-on options a traveller took, at the prices the add-on call offers. */
    private static int addonPrice(JsonObject traveller, int factor) {
        JsonObject addOns = Json.objOrNull(traveller, "addOns");
        if (addOns == null) {
            return 0;
        }
        int price = 0;
        for (String kind : new String[] {"travelInsurance", "baggageInsurance"}) {
            JsonObject taken = Json.objOrNull(addOns, kind);
            String code = taken == null ? null : Json.str(taken, "optionsCode");
            if ("TI-BASIC".equals(code)) {
                price += 350 * factor;
            } else if ("TI-PLUS".equals(code)) {
                price += 700 * factor;
            } else if ("BP-STD".equals(code)) {
                price += 250 * factor;
            }
        }
        return price;
    }

    /** The extra baggage a traveller took (codes route-type-kg), at the prices the add-on call offers. */
    private static int luggagePrice(JsonObject traveller, int factor) {
        JsonObject addOns = Json.objOrNull(traveller, "addOns");
        if (addOns == null || !addOns.has("luggageCode")) {
            return 0;
        }
        int price = 0;
        for (JsonElement e : addOns.getAsJsonArray("luggageCode")) {
            String code = e.getAsString();
            String kg = code.substring(code.lastIndexOf('-') + 1);
            price += ("5".equals(kg) ? 1000 : "10".equals(kg) ? 1800 : "20".equals(kg) ? 3200 : 0) * factor;
        }
        return price;
    }

    /**
     * POST pay-now / book-now-pay-later, body FlightBookingDetail {searchId, sequenceCode, gateway,
     * couponCode, tripCoin, passengers{adult, child, infant}}: every traveller needs a name; the
     * fare must still have seats for all of them. Paying now opens an unpaid payment.
     */
    private Reply book(Call call, boolean payNow) {
        String user = standIn.tokens().require(call, TOKEN);
        JsonObject body = call.json();
        String searchId = call.requireField("searchId");
        String sequenceCode = call.requireField("sequenceCode");
        JsonObject flight = flight(searchId, sequenceCode);
        if (FlightInventory.SOLD_OUT.equals(inventory().priceCheck(searchId, sequenceCode).get("code").getAsString())) {
            throw ApiError.conflict("This fare is sold out. Please search again.");
        }
        JsonObject passengers = Json.objOrNull(body, "passengers");
        if (passengers == null || count(passengers, "adult") == 0) {
            throw ApiError.badRequest("At least one adult traveller is required");
        }
        int factor = domestic(flight) ? 1 : 2;
        int addons = 0;
        for (String type : new String[] {"adult", "child", "infant"}) {
            if (!passengers.has(type)) {
                continue;
            }
            for (JsonElement e : passengers.getAsJsonArray(type)) {
                JsonObject traveller = e.getAsJsonObject();
                String sur = Json.str(traveller, "surName");
                if (sur == null || sur.isBlank()) {
                    throw ApiError.badRequest("Every traveller needs a name");
                }
                addons += addonPrice(traveller, factor) + luggagePrice(traveller, factor);
            }
        }
        int travellers = count(passengers, "adult") + count(passengers, "child") + count(passengers, "infant");

        double discount = 0;
        String couponCode = Json.str(body, "couponCode");
        if (couponCode != null && !couponCode.isBlank()) {
            CouponBook.Coupon coupon = standIn.coupons().check(couponCode, "Flight", "Android", Json.str(body, "gateway"));
            standIn.coupons().recordUse(coupon, "Flight", user, Json.str(body, "gateway"), null, body);
            // As the app works it out: flat, or a percentage of the base fare, up to the maximum.
            JsonObject terms = CouponBook.toListJson(coupon);
            double value = terms.get("discount").getAsDouble();
            discount = CouponBook.PERCENTAGE.equals(Json.str(terms, "discountType")) ? value / 100 * baseFare(flight) : value;
            double maximum = terms.get("maximumDiscountAmount").getAsDouble();
            if (maximum > 0) {
                discount = Math.min(discount, maximum);
            }
        } else if (body.has("tripCoin")) {
            discount = body.get("tripCoin").getAsInt();
        }
        double amount = Math.max(0, totalFare(flight) + addons - discount);

        FlightBookingLedger.Booking booking = ledger.book(user, searchId, flight, passengers, travellers, amount,
                payNow ? FlightBookingLedger.Status.UNPAID : FlightBookingLedger.Status.ON_HOLD);
        if (!payNow) {
            return Envelope.CYNETIA.ok(Json.obj("paymentUrl", null, "successUrl", null, "cancelUrl", null,
                    "declineUrl", null), "Booking " + booking.code() + " is held; pay before the deadline");
        }
        PaymentLedger.Payment payment = standIn.payments().open("Flight", booking.code(), amount, "BDT",
                Json.str(body, "gateway"));
        booking.setPaymentId(payment.id());
        return Envelope.CYNETIA.ok(PaymentLedger.urls(payment, standIn.url()), "Booking " + booking.code());
    }
}
