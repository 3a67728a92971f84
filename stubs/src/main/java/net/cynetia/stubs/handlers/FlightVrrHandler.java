/*
 * Stand-in for the app's backend, not the real one: the void, refund and flight change (reissue)
 * endpoints of the flight history service (net.cynetia.flightrevamp.network.FlightHistoryApiService),
 * answered by FlightVrrDesk from the bookings FlightHistoryHandler holds.
 */
package net.cynetia.stubs.handlers;

import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import com.google.gson.JsonObject;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.store.FlightVrrDesk;
import net.cynetia.stubs.store.GatewayCatalog;
import net.cynetia.stubs.store.PaymentLedger;

public final class FlightVrrHandler implements ServiceHandler {
    private final BackendStandIn standIn;
    private FlightVrrDesk desk;

    public FlightVrrHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The desk (tests read what became of a ticket). */
    public synchronized FlightVrrDesk desk() {
        if (desk == null) {
            desk = new FlightVrrDesk(standIn.handler(FlightHistoryHandler.class).book(), standIn.payments());
        }
        return desk;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v2/flight/void/eligible-travellers", c -> eligibility(c, FlightVrrDesk.VOID))
                .get("/api/v2/flight/refund/eligible-travellers", c -> eligibility(c, FlightVrrDesk.REFUND))
                .get("/api/v2/flight/void/quotation", c -> quotation(c, FlightVrrDesk.VOID))
                .get("/api/v2/flight/refund/quotation", c -> quotation(c, FlightVrrDesk.REFUND))
                .post("/api/v2/flight/void/confirm", c -> confirm(c, FlightVrrDesk.VOID, "voidSearchId"))
                .post("/api/v2/flight/refund/confirm", c -> confirm(c, FlightVrrDesk.REFUND, "refundSearchId"))
                .post("/api/v2/flight/refund/quotation-cancel", this::cancel)
                .get("/api/v2/flight/reissue/eligibility", c -> Envelope.CYNETIA.ok(
                        desk().reissueEligibility(user(c), bookingCode(c), c.query("reissueCode"))))
                .post("/api/v2/flight/reissue/quotation", c -> Envelope.CYNETIA.ok(desk().reissueQuotation(user(c), c.json())))
                .post("/api/v2/flight/reissue/quotation-select", c -> Envelope.CYNETIA.ok(desk().reissueSelect(user(c), c.json())))
                .post("/api/v2/flight/reissue/quotation-filter", c -> Envelope.CYNETIA.ok(desk().reissueFilter(user(c), c.json())))
                .post("/api/v2/flight/reissue/book", this::reissueBook);
    }

    /** The signed-in user, whose paid flight changes are applied first. */
    private String user(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        desk().settle(user);
        return user;
    }

    private static String bookingCode(Call call) {
        String code = call.query("bookingCode");
        if (code == null || code.isBlank()) {
            throw ApiError.badRequest("bookingCode is required");
        }
        return code;
    }

    /** GET .../eligible-travellers?bookingCode=&reissueCode= */
    private Reply eligibility(Call call, String kind) {
        return Envelope.CYNETIA.ok(desk().eligibility(kind, user(call), bookingCode(call), call.query("reissueCode")));
    }

    /** GET .../quotation?bookingCode=&eTickets=["..."]&referenceSearchId= */
    private Reply quotation(Call call, String kind) {
        return Envelope.CYNETIA.ok(desk().quotation(kind, user(call), bookingCode(call), call.query("eTickets")));
    }

    /** POST form .../confirm: voidSearchId or refundSearchId. */
    private Reply confirm(Call call, String kind, String field) {
        return Envelope.CYNETIA.ok(desk().confirm(kind, user(call), call.requireField(field)));
    }

    /**
     * POST JSON reissue/book {cardSeries, gateway, reissueSearchId, sequenceCode}: opens an unpaid
     * payment of the offer's amount due plus the gateway's charge, books the change (applied to the
     * booking once paid) and answers its payment URLs.
     */
    private Reply reissueBook(Call call) {
        JsonObject body = call.json();
        GatewayCatalog.Gateway gateway = standIn.gateways().byId(String.valueOf(Json.str(body, "gateway")));
        if (gateway == null || !gateway.serves("FLIGHT_REISSUE")) {
            throw ApiError.badRequest("Choose a payment method");
        }
        String user = user(call);
        JsonObject due = desk().reissueDue(user, Json.str(body, "reissueSearchId"), Json.str(body, "sequenceCode"));
        int total = due.get("total").getAsInt();
        int charge = (int) Math.ceil(gateway.charge() / 100 * total);
        PaymentLedger.Payment payment = standIn.payments().open("Flight", Json.str(due, "bookingCode"),
                total + charge, "BDT", gateway.id());
        desk().reissueBooked(user, Json.str(body, "reissueSearchId"), Json.str(body, "sequenceCode"), payment.id(), charge);
        return Envelope.CYNETIA.ok(Json.obj("payment", PaymentLedger.urls(payment, standIn.url())));
    }

    /** POST form refund/quotation-cancel: refundSearchId. */
    private Reply cancel(Call call) {
        desk().cancel(user(call), call.requireField("refundSearchId"));
        return Envelope.CYNETIA.ok(net.cynetia.stubs.http.Json.obj("cancelled", true));
    }
}
