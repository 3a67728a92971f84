/*
 * Stand-in for the app's backend, not the real one: payments that bookings open. A payment stays
 * UNPAID (and its payment page answers with the decline URL) unless a test marks it PAID or
 * CANCELLED through this class or BackendStandIn.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaymentLedger {
    public enum Status { UNPAID, PAID, FAILED, CANCELLED }

    public static final class Payment {
        private final String id;
        private final String service;
        private final String reference;
        private final double amount;
        private final String currency;
        private final String gatewayId;
        private volatile Status status = Status.UNPAID;

        Payment(String id, String service, String reference, double amount, String currency, String gatewayId) {
            this.id = id;
            this.service = service;
            this.reference = reference;
            this.amount = amount;
            this.currency = currency;
            this.gatewayId = gatewayId;
        }

        public String id() {
            return id;
        }

        public String service() {
            return service;
        }

        public String reference() {
            return reference;
        }

        public double amount() {
            return amount;
        }

        public String currency() {
            return currency;
        }

        public String gatewayId() {
            return gatewayId;
        }

        public Status status() {
            return status;
        }
    }

    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private int next = 1;

    /** Opens an UNPAID payment for a booking (reference) of a service. */
    public synchronized Payment open(String service, String reference, double amount, String currency, String gatewayId) {
        String id = "PAY" + (100000 + next++);
        Payment p = new Payment(id, service, reference, amount, currency, gatewayId);
        payments.put(id, p);
        return p;
    }

    public synchronized Payment get(String id) {
        return payments.get(id);
    }

    /** The latest payment opened for a booking reference, or null. */
    public synchronized Payment latestFor(String reference) {
        Payment found = null;
        for (Payment p : payments.values()) {
            if (p.reference.equals(reference)) {
                found = p;
            }
        }
        return found;
    }

    public synchronized List<Payment> all() {
        return new ArrayList<>(payments.values());
    }

    /** Sets the status; false when there is no such payment. */
    public synchronized boolean setStatus(String id, Status status) {
        Payment p = payments.get(id);
        if (p == null) {
            return false;
        }
        p.status = status;
        return true;
    }

    /** The BookingResponse-style URLs {paymentUrl, successUrl, cancelUrl, declineUrl} of a payment. */
    public static JsonObject urls(Payment p, String baseUrl) {
        String page = baseUrl + "pay/" + p.id;
        return Json.obj(
                "paymentUrl", page,
                "successUrl", page + "/success",
                "cancelUrl", page + "/cancel",
                "declineUrl", page + "/decline");
    }

    public synchronized void clear() {
        payments.clear();
    }
}
