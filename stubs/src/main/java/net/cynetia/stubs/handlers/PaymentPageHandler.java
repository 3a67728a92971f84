/*
 * Stand-in for the app's backend, not the real one: the payment page a booking's paymentUrl opens.
 * It sends the browser on to the decline URL (the payment fails) unless a test has marked the
 * payment PAID (success URL) or CANCELLED (cancel URL) through BackendStandIn / PaymentLedger.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonObject;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.PaymentLedger;

public final class PaymentPageHandler implements ServiceHandler {
    private final BackendStandIn standIn;

    public PaymentPageHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.RAW)
                .get("/pay/{id}", this::paymentPage)
                .get("/pay/{id}/{outcome}", this::outcomePage);
    }

    private Reply paymentPage(Call call) {
        PaymentLedger.Payment p = standIn.payments().get(call.pathParam("id"));
        if (p == null) {
            return Reply.html(404, page("Payment not found", "No payment " + call.pathParam("id")));
        }
        JsonObject urls = PaymentLedger.urls(p, standIn.url());
        switch (p.status()) {
            case PAID:
                return Reply.redirect(urls.get("successUrl").getAsString());
            case CANCELLED:
                return Reply.redirect(urls.get("cancelUrl").getAsString());
            default:
                standIn.payments().setStatus(p.id(), PaymentLedger.Status.FAILED);
                return Reply.redirect(urls.get("declineUrl").getAsString());
        }
    }

    private Reply outcomePage(Call call) {
        PaymentLedger.Payment p = standIn.payments().get(call.pathParam("id"));
        if (p == null) {
            return Reply.html(404, page("Payment not found", "No payment " + call.pathParam("id")));
        }
        String outcome = call.pathParam("outcome");
        if (!outcome.equals("success") && !outcome.equals("cancel") && !outcome.equals("decline")) {
            return Reply.html(404, page("Not found", outcome));
        }
        return Reply.html(200, page("Payment " + p.id(),
                "Booking " + p.reference() + ": " + p.status().name().toLowerCase()
                        + " (" + String.format("%.2f", p.amount()) + " " + p.currency() + ")"));
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
    }
}
