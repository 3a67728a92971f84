/*
 * Stand-in for the app's backend, not the real one: the flights a search returned (the offers a
 * booking may be made on, with the seats left on each fare) and the flight bookings made on them.
 * A fare with fewer seats left than the booking's travellers is sold out and refused.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FlightBookingLedger {
    /** Seats a fare offers when the search tells none. */
    public static final int DEFAULT_SEATS = 9;

    public enum Status { UNPAID, ON_HOLD }

    /** A flight a search returned: its search, its flight document and the seats left. */
    public static final class Offer {
        private final String searchId;
        private final JsonObject flight;
        private int seatsLeft;

        Offer(String searchId, JsonObject flight, int seatsLeft) {
            this.searchId = searchId;
            this.flight = flight;
            this.seatsLeft = seatsLeft;
        }

        public String searchId() {
            return searchId;
        }

        public String sequenceCode() {
            return flight.get("sequenceCode").getAsString();
        }

        public JsonObject flight() {
            return flight;
        }

        public synchronized int seatsLeft() {
            return seatsLeft;
        }
    }

    /** A booking: who made it, on which fare, the travellers and the amount to pay. */
    public static final class Booking {
        private final String code;
        private final String user;
        private final Offer offer;
        private final JsonObject passengers;
        private final int travellers;
        private final double amount;
        private final Status status;
        private volatile String paymentId;

        Booking(String code, String user, Offer offer, JsonObject passengers, int travellers, double amount,
                Status status) {
            this.code = code;
            this.user = user;
            this.offer = offer;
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

        public Offer offer() {
            return offer;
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

    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final List<Booking> bookings = new ArrayList<>();
    private int next = 1;

    private static String key(String searchId, String sequenceCode) {
        return searchId + "|" + sequenceCode;
    }

    /** Records a flight a search returned; seatsLeft as the flight tells, else DEFAULT_SEATS. */
    public synchronized Offer offer(String searchId, JsonObject flight) {
        int seats = flight.has("seatsLeft") ? flight.get("seatsLeft").getAsInt() : DEFAULT_SEATS;
        Offer offer = new Offer(searchId, flight, seats);
        offers.put(key(searchId, offer.sequenceCode()), offer);
        return offer;
    }

    /** The flight a search returned under that sequence code; 404 when there is none. */
    public synchronized Offer find(String searchId, String sequenceCode) {
        Offer offer = offers.get(key(searchId, sequenceCode));
        if (offer == null) {
            throw ApiError.notFound("No flight " + sequenceCode + " in search " + searchId);
        }
        return offer;
    }

    public synchronized boolean isSoldOut(Offer offer, int travellers) {
        return offer.seatsLeft() < Math.max(travellers, 1);
    }

    /** Books the travellers' seats; a fare with fewer seats left is refused as sold out. */
    public synchronized Booking book(String user, Offer offer, JsonObject passengers, int travellers, double amount,
                                     Status status) {
        synchronized (offer) {
            if (offer.seatsLeft < travellers) {
                throw ApiError.conflict("This fare is sold out. Please search again.");
            }
            offer.seatsLeft -= travellers;
        }
        Booking booking = new Booking("FB" + (2600000 + next++), user, offer, passengers, travellers, amount, status);
        bookings.add(booking);
        return booking;
    }

    public synchronized List<Booking> bookings() {
        return new ArrayList<>(bookings);
    }
}
