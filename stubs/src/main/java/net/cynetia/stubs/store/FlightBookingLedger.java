/*
 * Stand-in for the app's backend, not the real one: the flight bookings made on flights a search
 * returned, with their travellers, the amount to pay and the payment opened for them.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class FlightBookingLedger {
    public enum Status { UNPAID, ON_HOLD }

    /** A booking: who made it, on which fare, the travellers and the amount to pay. */
    public static final class Booking {
        private final String code;
        private final String user;
        private final String searchId;
        private final JsonObject flight;
        private final JsonObject passengers;
        private final int travellers;
        private final double amount;
        private final Status status;
        private volatile String paymentId;

        Booking(String code, String user, String searchId, JsonObject flight, JsonObject passengers, int travellers,
                double amount, Status status) {
            this.code = code;
            this.user = user;
            this.searchId = searchId;
            this.flight = flight;
            this.passengers = passengers;
            this.travellers = travellers;
            this.amount = amount;
            this.status = status;
        }

        public String code() {
            return code;
        }

        public String user() {
            return user;
        }

        public String searchId() {
            return searchId;
        }

        /** The flight booked, as the search returned it. */
        public JsonObject flight() {
            return flight;
        }

        public JsonObject passengers() {
            return passengers;
        }

        public int travellers() {
            return travellers;
        }

        public double amount() {
            return amount;
        }

        public Status status() {
            return status;
        }

        /** The payment opened for it, or null for a booking held to be paid later. */
        public String paymentId() {
            return paymentId;
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }
    }

    private final List<Booking> bookings = new ArrayList<>();
    private int next = 1;

    public synchronized Booking book(String user, String searchId, JsonObject flight, JsonObject passengers,
                                     int travellers, double amount, Status status) {
        Booking booking = new Booking("FB" + (2600000 + next++), user, searchId, flight, passengers, travellers,
                amount, status);
        bookings.add(booking);
        return booking;
    }

    public synchronized List<Booking> bookings() {
        return new ArrayList<>(bookings);
    }
}
