/*
 * Stand-in for the app's backend, not the real one: the marketplace shop's order history service
 * (net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService: the signed-in
 * user's order history and cancelling an order).
 */
package net.cynetia.stubs.handlers;

import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.ShopOrderBook;

public final class ShopHandler implements ServiceHandler {
    private final ShopOrderBook orders = new ShopOrderBook();
    private final BackendStandIn standIn;

    public ShopHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The orders (tests place orders here; the checkout is not served). */
    public ShopOrderBook orders() {
        return orders;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v2/lifestyle/shop/booking/history", this::history)
                .post("/api/v1/lifestyle/shop/booking/cancel-booking", this::cancel);
    }

    /** GET booking/history, header accessToken. */
    private Reply history(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        return Envelope.CYNETIA.ok(orders.history(user));
    }

    /** POST booking/cancel-booking, header accessToken, body {"bookingCode": ..., "remarks": ...}. */
    private Reply cancel(Call call) {
        String user = standIn.tokens().require(call, "accessToken");
        String code = call.requireField("bookingCode");
        String remarks = call.field("remarks");
        String status = orders.cancel(user, code, remarks == null ? "" : remarks);
        return Envelope.CYNETIA.ok(Json.obj("bookingCode", code, "bookingStatus", status));
    }
}
