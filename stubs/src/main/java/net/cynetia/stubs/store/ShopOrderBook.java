/*
 * Stand-in for the app's backend, not the real one: the marketplace shop's orders per user, of
 * the catalogue's products. The checkout books them (unpaid until their payment is paid) and tests
 * may place them directly; a cancellation is kept and shows in later history replies.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopOrderBook {
    /** Order statuses as the app's history screens read them. */
    public static final String INITIATED = "Initiated";
    public static final String PROCESSING = "Processing";
    public static final String CANCEL_PENDING = "Cancel Pending";
    public static final String CANCELLED = "Cancelled";

    public static final String PAID = "Paid";
    public static final String UNPAID = "Unpaid";

    /** Flat fee added to every order. */
    public static final int CONVENIENCE_FEE = 20;

    private static final DateTimeFormatter API_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static final class Line {
        final ShopCatalog.Product item;
        final int quantity;
        final int unitPrice;

        Line(ShopCatalog.Product item, int quantity, int unitPrice) {
            this.item = item;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
        }

        int total() {
            return unitPrice * quantity;
        }
    }

    final class Order {
        final String code;
        final String customerName;
        final String phoneNumber;
        final String address;
        final String deliveryNote;
        final List<Line> lines;
        final Instant createdAt;
        final List<String[]> events = new ArrayList<>();
        String status = INITIATED;
        String paymentStatus;
        String paymentId;
        int couponValue;

        Order(String code, String customerName, String phoneNumber, String address, String deliveryNote,
              List<Line> lines, Instant createdAt, String paymentStatus) {
            this.code = code;
            this.customerName = customerName;
            this.phoneNumber = phoneNumber;
            this.address = address;
            this.deliveryNote = deliveryNote;
            this.lines = lines;
            this.createdAt = createdAt;
            this.paymentStatus = paymentStatus;
            event(INITIATED, createdAt, "Order placed", "Your order has been placed.");
        }

        void event(String status, Instant at, String title, String message) {
            events.add(new String[]{status, API_TIME.format(at), title, message});
        }

        int subTotal() {
            return lines.stream().mapToInt(Line::total).sum();
        }

        long brands() {
            return lines.stream().map(l -> l.item.shopId()).distinct().count();
        }

        JsonObject timeline() {
            JsonArray ev = new JsonArray();
            List<String> done = new ArrayList<>();
            for (String[] e : events) {
                ev.add(Json.obj("status", e[0], "timestamp", e[1], "title", e[2], "message", e[3]));
                done.add(e[0]);
            }
            boolean closed = CANCELLED.equals(status);
            return Json.obj(
                    "completedSteps", done,
                    "awaitingStep", closed ? null : (INITIATED.equals(status) ? PROCESSING : "Delivered"),
                    "remainingSteps", closed ? List.of() : List.of("Shipped", "Delivered"),
                    "events", ev);
        }

        JsonObject json() {
            JsonArray details = new JsonArray();
            Map<String, List<Line>> byShop = new LinkedHashMap<>();
            for (Line l : lines) byShop.computeIfAbsent(l.item.shopId(), k -> new ArrayList<>()).add(l);
            for (Map.Entry<String, List<Line>> e : byShop.entrySet()) {
                JsonArray products = new JsonArray();
                int shopTotal = 0;
                for (Line l : e.getValue()) {
                    shopTotal += l.total();
                    products.add(Json.obj(
                            "itemId", l.item.id, "name", l.item.name(), "image", null, "addOns", List.of(),
                            "unit", "pcs", "quantity", l.quantity, "unitPrice", l.unitPrice,
                            "unitVendorDiscount", 0, "totalPrice", l.total(), "totalDiscount", 0,
                            "bookingStatus", status, "productTimeline", timeline()));
                }
                details.add(Json.obj(
                        "shopDetails", Json.obj("shopCode", e.getKey(), "shopName", catalog.shop(e.getKey()).name,
                                "shopLogo", null, "actualOrderPrice", shopTotal, "totalPrice", shopTotal),
                        "product", products));
            }
            int sub = subTotal();
            return Json.obj(
                    "bookingCode", code,
                    "createdAt", API_TIME.format(createdAt),
                    "customerName", customerName,
                    "phoneNumber", phoneNumber,
                    "numberOfItems", lines.stream().mapToInt(l -> l.quantity).sum(),
                    "numberOfBrands", brands(),
                    "shippingAddress", address,
                    "shippingAddressDetails", null,
                    "deliveryNote", deliveryNote,
                    "bookingStatus", status,
                    "paymentStatus", paymentStatus,
                    "gatewayDetails", null,
                    "details", details,
                    "subTotalPrice", sub,
                    "couponValue", couponValue,
                    "convenienceFee", CONVENIENCE_FEE,
                    "totalPrice", sub - couponValue + CONVENIENCE_FEE,
                    "timeline", timeline());
        }
    }

    private final Map<String, List<Order>> ordersByUser = new LinkedHashMap<>();
    private final ShopCatalog catalog;
    private final PaymentLedger payments;
    private int nextCode = 1;

    public ShopOrderBook(ShopCatalog catalog, PaymentLedger payments) {
        this.catalog = catalog;
        this.payments = payments;
    }

    /**
     * Places an order for user: itemQuantities alternates item id and quantity ("IT-100", 2, ...).
     * Returns the new booking code.
     */
    public synchronized String place(String user, String customerName, String phoneNumber, String address,
                                     String deliveryNote, boolean paid, Object... itemQuantities) {
        if (itemQuantities.length == 0 || itemQuantities.length % 2 != 0) {
            throw new IllegalArgumentException("item ids and quantities come in pairs");
        }
        List<Line> lines = new ArrayList<>();
        for (int i = 0; i < itemQuantities.length; i += 2) {
            ShopCatalog.Product item = catalog.product(String.valueOf(itemQuantities[i]));
            int qty = ((Number) itemQuantities[i + 1]).intValue();
            if (qty <= 0) throw new IllegalArgumentException("quantity must be positive");
            lines.add(new Line(item, qty, item.price()));
        }
        return add(user, new Order(nextCode(), customerName, phoneNumber, address, deliveryNote, lines,
                Instant.now(), paid ? PAID : UNPAID)).code;
    }

    private String nextCode() {
        return String.format("SHP%05d", nextCode++);
    }

    private Order add(String user, Order order) {
        ordersByUser.computeIfAbsent(user, k -> new ArrayList<>()).add(0, order);
        return order;
    }

    /**
     * Books the checkout's cart lines ({product, quantity, unit price with add-ons}) for the user,
     * less the coupon's discount, and opens its payment (unpaid). Returns the payment.
     */
    public synchronized PaymentLedger.Payment book(String user, JsonObject address, String deliveryNote,
                                                   List<Object[]> cartLines, int couponValue, String gateway) {
        List<Line> lines = new ArrayList<>();
        for (Object[] l : cartLines) {
            lines.add(new Line((ShopCatalog.Product) l[0], (Integer) l[1], (Integer) l[2]));
        }
        Order order = new Order(nextCode(), Json.str(address, "customerName"), Json.str(address, "phoneNumber"),
                Json.str(address, "address") + ", " + Json.str(address, "area") + ", " + Json.str(address, "district"),
                deliveryNote, lines, Instant.now(), UNPAID);
        order.couponValue = couponValue;
        order.paymentId = payments.open("SHOP", order.code, order.subTotal() - couponValue + CONVENIENCE_FEE,
                "BDT", gateway).id();
        add(user, order);
        return payments.get(order.paymentId);
    }

    private void settle(Order order) {
        if (order.paymentId != null && payments.get(order.paymentId).status() == PaymentLedger.Status.PAID) {
            order.paymentStatus = PAID;
        }
    }

    /** The user's orders, newest first, as the history call returns them. */
    public synchronized JsonObject history(String user) {
        JsonArray data = new JsonArray();
        for (Order o : ordersByUser.getOrDefault(user, List.of())) {
            settle(o);
            data.add(o.json());
        }
        return Json.obj("data", data);
    }

    /**
     * Cancels one of the user's orders: an unpaid order is cancelled at once, a paid one waits
     * for the refund (Cancel Pending). Only an order still Initiated can be cancelled.
     */
    public synchronized String cancel(String user, String bookingCode, String remarks) {
        Order order = ordersByUser.getOrDefault(user, List.of()).stream()
                .filter(o -> o.code.equals(bookingCode)).findFirst()
                .orElseThrow(() -> ApiError.notFound("No order " + bookingCode));
        settle(order);
        if (!INITIATED.equals(order.status)) {
            throw ApiError.conflict("Order " + bookingCode + " can no longer be cancelled");
        }
        order.status = UNPAID.equals(order.paymentStatus) ? CANCELLED : CANCEL_PENDING;
        order.event(order.status, Instant.now(), "Order cancelled by you", remarks);
        return order.status;
    }

    /** Status of one order, or null when the user has no such order. */
    public synchronized String status(String user, String bookingCode) {
        return ordersByUser.getOrDefault(user, List.of()).stream()
                .filter(o -> o.code.equals(bookingCode)).map(o -> o.status).findFirst().orElse(null);
    }
}
