/*
 * Stand-in for the app's backend, not the real one: the marketplace shop's service
 * (net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService): catalogue, search
 * and filters, product details, wish list, stock requests, cart, shipping addresses, coupons,
 * booking (its payment through the payment ledger, unpaid unless a test marks it paid), the order
 * history and cancelling an order.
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
import net.cynetia.stubs.store.PaymentLedger;
import net.cynetia.stubs.store.ShopCatalog;
import net.cynetia.stubs.store.ShopOrderBook;

import java.util.List;
import java.util.stream.Collectors;

public final class ShopHandler implements ServiceHandler {
    private static final String V1 = "/api/v1/lifestyle/shop/";
    private final ShopCatalog catalog = new ShopCatalog();
    private final ShopOrderBook orders;
    private final BackendStandIn standIn;

    public ShopHandler(BackendStandIn standIn) {
        this.standIn = standIn;
        this.orders = new ShopOrderBook(catalog, standIn.payments());
    }

    /** The orders (the checkout books them; tests may place orders here too). */
    public ShopOrderBook orders() {
        return orders;
    }

    /** The catalogue and each user's wish list, cart, addresses and stock requests. */
    public ShopCatalog catalog() {
        return catalog;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v2/lifestyle/shop/booking/history", this::history)
                .post("/api/v1/lifestyle/shop/booking/cancel-booking", this::cancel)
                .get(V1 + "global-categories", c -> ok(catalog.categories()))
                .get(V1 + "catalogue/category-info", c -> ok(catalog.categoryInfo(c.query("categoryId"))))
                .get(V1 + "info", c -> ok(catalog.shopInfo(c.query("companyInfoId"))))
                .get(V1 + "catalogue/get-hot-deal-info", this::hotDealInfo)
                .get(V1 + "hot-deals", c -> ok(catalog.hotDeals()))
                .get(V1 + "top-selling-brands", c -> ok(catalog.topBrands()))
                .get(V1 + "featured-shops", c -> ok(catalog.featuredShops()))
                .get(V1 + "items/top-selling-products", c -> ok(catalog.topSelling()))
                .get(V1 + "items/new-arrivals", this::newArrivals)
                .get(V1 + "brand-list", c -> ok(catalog.brandList(number(c, "offset", 0), number(c, "limit", 10),
                        c.query("categoryId"))))
                .get(V1 + "catalogue", this::catalogue)
                .get(V1 + "catalogue/applicable-filters", c -> ok(catalog.applicableFilters(query(c))))
                .get(V1 + "items/details", c -> ok(Json.obj("data",
                        catalog.productJson(catalog.product(c.query("itemId"))))))
                .get(V1 + "relevant-items", c -> ok(catalog.relevant(c.query("itemId"))))
                .get(V1 + "wishlist", c -> ok(catalog.wishlist(user(c))))
                .post(V1 + "wishlist/add", c -> wish(c, true))
                .post(V1 + "wishlist/remove", c -> wish(c, false))
                .post(V1 + "items/request-stock", c -> requestStock(c, true))
                .post(V1 + "items/cancel-request-stock", c -> requestStock(c, false))
                .get(V1 + "cart", c -> ok(catalog.cart(user(c))))
                .post(V1 + "cart/add", this::addToCart)
                .post(V1 + "cart/add-multiple", this::addToCart)
                .post(V1 + "cart/update", this::updateCart)
                .post(V1 + "cart/remove", this::removeFromCart)
                .post(V1 + "booking/show-delivery-info", c -> ok(catalog.deliveryInfoFor(c.json().get("items"))))
                .get(V1 + "possible-addresses", c -> {
                    user(c);
                    return ok(ShopCatalog.possibleAddresses());
                })
                .get(V1 + "my-shipping-addresses", c -> ok(catalog.myAddresses(user(c))))
                .post(V1 + "add-shipping-address", c -> ok(catalog.addAddress(user(c), c.json())))
                .post(V1 + "update-shipping-address", c -> {
                    catalog.updateAddress(user(c), c.json());
                    return ok(Json.obj("updated", true));
                })
                .post(V1 + "delete-shipping-address", c -> {
                    catalog.deleteAddress(user(c), c.requireField("shippingAddressId"));
                    return ok(Json.obj("deleted", true));
                })
                .post(V1 + "promotional-coupons", this::promotionalCoupons)
                .post("/api/v2/coupon/validate", this::validateCoupon)
                .post("/api/v2/lifestyle/shop/booking", this::book);
    }

    private static Reply ok(JsonObject body) {
        return Envelope.CYNETIA.ok(body);
    }

    private String user(Call call) {
        return standIn.tokens().require(call, "accessToken");
    }

    private static int number(Call call, String name, int orElse) {
        String v = call.query(name);
        return v == null || v.isBlank() ? orElse : Integer.parseInt(v);
    }

    private static Integer numberOrNull(Call call, String name) {
        String v = call.query(name);
        return v == null || v.isBlank() ? null : Integer.parseInt(v);
    }

    /** The catalogue filters of a request. */
    private static ShopCatalog.Query query(Call call) {
        ShopCatalog.Query q = new ShopCatalog.Query();
        q.feed = call.query("feed");
        q.categoryIds = call.queries("categoryId");
        q.shopIds = call.queries("companyInfoId");
        q.hotDealId = call.query("hotDealId");
        q.minPrice = numberOrNull(call, "minPrice");
        q.maxPrice = numberOrNull(call, "maxPrice");
        q.sort = call.query("sort");
        q.withDiscount = "true".equals(call.query("withDiscount"));
        q.inStockOnly = "true".equals(call.query("inStockOnly"));
        q.search = call.query("search");
        q.productTypeIds = call.queries("productTypeId");
        return q;
    }

    /** GET catalogue?feed&categoryId&companyInfoId&hotDealId&limit&offset&...&search */
    private Reply catalogue(Call call) {
        List<ShopCatalog.Product> found = catalog.find(query(call));
        return ok(catalog.page(found, number(call, "offset", 0), number(call, "limit", 10)));
    }

    /** GET items/new-arrivals?offset&limit: the newest products first. */
    private Reply newArrivals(Call call) {
        ShopCatalog.Query q = new ShopCatalog.Query();
        q.feed = "new-arrivals";
        return ok(catalog.page(catalog.find(q), number(call, "offset", 0), number(call, "limit", 10)));
    }

    private Reply hotDealInfo(Call call) {
        if (!"hd-1".equals(call.query("hotDealId"))) throw ApiError.notFound("No hot deal " + call.query("hotDealId"));
        return ok(Json.obj("data", catalog.hotDeal(false)));
    }

    private Reply wish(Call call, boolean add) {
        catalog.wish(user(call), call.requireField("itemId"), add);
        return ok(Json.obj("itemId", call.field("itemId")));
    }

    private Reply requestStock(Call call, boolean request) {
        catalog.requestStock(user(call), call.requireField("itemId"), request);
        return ok(Json.obj("itemId", call.field("itemId"), "requested", request));
    }

    /** POST cart/add {quantity, itemId, addons} or cart/add-multiple [{...}]; answers the cart. */
    private Reply addToCart(Call call) {
        String user = user(call);
        com.google.gson.JsonElement body = Json.parse(call.bodyText());
        for (com.google.gson.JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : List.of(body)) {
            JsonObject o = e.getAsJsonObject();
            String itemId = Json.str(o, "itemId");
            if (itemId == null || itemId.isBlank()) throw ApiError.badRequest("itemId is required");
            catalog.addToCart(user, itemId, o.get("quantity").getAsInt(), o.get("addons"));
        }
        return ok(catalog.cart(user));
    }

    /** POST cart/update {quantity, cartId}. */
    private Reply updateCart(Call call) {
        String user = user(call);
        catalog.updateCart(user, call.requireField("cartId"), Integer.parseInt(call.requireField("quantity")));
        return ok(catalog.cart(user));
    }

    /** POST cart/remove {cartId: [...]}. */
    private Reply removeFromCart(Call call) {
        String user = user(call);
        catalog.removeFromCart(user, Json.strings(call.json(), "cartId"));
        return ok(catalog.cart(user));
    }

    /** POST promotional-coupons {email, phoneNumber, items}: the shop's coupons. */
    private Reply promotionalCoupons(Call call) {
        return ok(Json.obj("data", standIn.coupons().forService("SHOP").stream()
                .map(CouponBook::toListJson).collect(Collectors.toList())));
    }

    /**
     * POST api/v2/coupon/validate, the shop's coupon request {coupon, serviceType, gateway, items,
     * emi}: the priced cart with the coupon's discount (a percentage up to its cap, from its
     * minimum total on) and the convenience fee.
     */
    private Reply validateCoupon(Call call) {
        String user = user(call);
        JsonObject body = call.json();
        Object[] priced = catalog.price(body.get("items"));
        int sub = (Integer) priced[0];
        String gateway = Json.str(body, "gateway");
        String code = Json.str(body, "coupon");
        int discount = 0;
        if (code != null && !code.isBlank()) {
            CouponBook.Coupon coupon = standIn.coupons().check(code, "SHOP", null, gateway);
            discount = coupon.discountOn(sub);
            standIn.coupons().recordUse(coupon, "SHOP", user, gateway, null, body);
        }
        JsonObject cart = Json.obj("totalItems", priced[1], "items", priced[2], "totalBrands",
                ((List<?>) priced[2]).size(), "convenienceFee", ShopOrderBook.CONVENIENCE_FEE, "totalDiscount", 0,
                "couponDiscount", discount, "finalPriceBeforeCouponDiscount", sub,
                "totalPrice", sub - discount + ShopOrderBook.CONVENIENCE_FEE,
                "gatewayDetails", gateway == null ? null : Json.obj("id", gateway,
                        "name", standIn.gateways().byId(gateway) == null ? null : standIn.gateways().byId(gateway).name()));
        return ok(Json.obj("totalDiscount", discount, "cart", cart));
    }

    /**
     * POST api/v2/lifestyle/shop/booking {coupon, shippingAddressId, cartIds, gateway,
     * deliveryNote, ...}: books the cart lines, which leave the cart, and answers the payment's
     * URLs (the payment stays unpaid unless a test marks it paid).
     */
    private Reply book(Call call) {
        String user = user(call);
        JsonObject body = call.json();
        JsonObject address = catalog.addressOf(user, Json.str(body, "shippingAddressId"));
        String gateway = call.requireField("gateway");
        List<Object[]> lines = catalog.takeFromCart(user, Json.strings(body, "cartIds"), false);
        int sub = lines.stream().mapToInt(l -> (Integer) l[1] * (Integer) l[2]).sum();
        String code = Json.str(body, "coupon");
        int discount = code == null || code.isBlank() ? 0
                : standIn.coupons().check(code, "SHOP", null, gateway).discountOn(sub);
        catalog.takeFromCart(user, Json.strings(body, "cartIds"), true);
        PaymentLedger.Payment payment = orders.book(user, address, Json.str(body, "deliveryNote"), lines,
                discount, gateway);
        return ok(Json.obj("data", Json.obj("bookingHistory", Json.obj("bookingCode", payment.reference()),
                "paymentDetails", PaymentLedger.urls(payment, standIn.url()))));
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
