/*
 * Stand-in for the app's backend, not the real one: the marketplace shop's small built-in
 * catalogue (categories, shops, products with add-ons and stock, a hot deal) and what each user
 * keeps there: the wish list, the cart, the shipping addresses and the out-of-stock requests.
 * Searches filter the catalogue by the request; cart totals follow from prices and quantities.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Json;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class ShopCatalog {
    /** The error text the app's cart recognises when a quantity passes the stock. */
    public static final String STOCK_OUT = "Not enough items in stock";

    public static final class Shop {
        final String id;
        final String name;
        final String categoryId;

        Shop(String id, String name, String categoryId) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
        }
    }

    /** One add-on choice: {id, name, unit_price, quantity (its stock)}. */
    static final class AddonItem {
        final int id;
        final String name;
        final int price;
        final int stock;

        AddonItem(int id, String name, int price, int stock) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.stock = stock;
        }
    }

    static final class Addon {
        final int id;
        final String name;
        final boolean radio;
        final List<AddonItem> items;

        Addon(int id, String name, boolean radio, List<AddonItem> items) {
            this.id = id;
            this.name = name;
            this.radio = radio;
            this.items = items;
        }
    }

    public static final class Product {
        final String id;
        final String name;
        final String shopId;
        final String categoryId;
        final String productTypeId;
        final int unitPrice;
        final int discountPercent;
        final int stock;
        final int rank;
        final List<Addon> addons;

        Product(String id, String name, String shopId, String categoryId, String productTypeId, int unitPrice,
                int discountPercent, int stock, int rank, List<Addon> addons) {
            this.id = id;
            this.name = name;
            this.shopId = shopId;
            this.categoryId = categoryId;
            this.productTypeId = productTypeId;
            this.unitPrice = unitPrice;
            this.discountPercent = discountPercent;
            this.stock = stock;
            this.rank = rank;
            this.addons = addons;
        }

        public String name() {
            return name;
        }

        public String shopId() {
            return shopId;
        }

        /** The price after the product's own discount. */
        public int price() {
            return unitPrice - unitPrice * discountPercent / 100;
        }
    }

    static final class CartLine {
        final String cartId;
        final Product product;
        final List<Integer> addonItemIds;
        int quantity;

        CartLine(String cartId, Product product, List<Integer> addonItemIds, int quantity) {
            this.cartId = cartId;
            this.product = product;
            this.addonItemIds = addonItemIds;
            this.quantity = quantity;
        }
    }

    private static final String[][] CATEGORIES = {
            {"cat-electronics", "Electronics", "sub-audio:Audio", "sub-chargers:Chargers"},
            {"cat-home", "Home & Living", "sub-bedding:Bedding", "sub-kitchen:Kitchen"},
    };
    private static final String[][] PRODUCT_TYPES = {
            {"pt-audio", "Audio"}, {"pt-power", "Power"}, {"pt-bedding", "Bedding"}, {"pt-kitchen", "Kitchen"},
    };
    public static final Map<String, String> REGIONS = new LinkedHashMap<>();

    static {
        REGIONS.put("Dhaka", "Dhanmondi,Gulshan,Mirpur");
        REGIONS.put("Chattogram", "Agrabad,Panchlaish");
    }

    private final Map<String, Shop> shops = new LinkedHashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Set<String>> wishlists = new LinkedHashMap<>();
    private final Map<String, List<CartLine>> carts = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> addresses = new LinkedHashMap<>();
    private final Map<String, Set<String>> stockRequests = new LinkedHashMap<>();
    private int nextId = 1;

    public ShopCatalog() {
        for (Shop s : List.of(
                new Shop("SH-01", "Greenleaf Electronics", "cat-electronics"),
                new Shop("SH-02", "Riverbank Home Goods", "cat-home"))) {
            shops.put(s.id, s);
        }
        Addon colour = new Addon(1, "Colour", true, List.of(new AddonItem(11, "Black", 0, 5), new AddonItem(12, "Pearl White", 100, 2)));
        Addon wrap = new Addon(2, "Gift wrap", false, List.of(new AddonItem(21, "Gift wrap", 50, 10)));
        for (Product p : List.of(
                new Product("IT-100", "Wireless Earbuds", "SH-01", "cat-electronics", "pt-audio", 2500, 0, 5, 1, List.of(colour)),
                new Product("IT-101", "USB-C Charger 30W", "SH-01", "cat-electronics", "pt-power", 1200, 0, 20, 3, List.of()),
                new Product("IT-102", "Bluetooth Speaker", "SH-01", "cat-electronics", "pt-audio", 3200, 0, 0, 5, List.of()),
                new Product("IT-200", "Cotton Bed Sheet Set", "SH-02", "cat-home", "pt-bedding", 1800, 0, 8, 2, List.of(wrap)),
                new Product("IT-201", "Ceramic Mug Pair", "SH-02", "cat-home", "pt-kitchen", 450, 10, 3, 4, List.of()))) {
            products.put(p.id, p);
        }
    }

    public synchronized Product product(String id) {
        Product p = products.get(id);
        if (p == null) throw ApiError.notFound("No product " + id);
        return p;
    }

    public synchronized Shop shop(String id) {
        Shop s = shops.get(id);
        if (s == null) throw ApiError.notFound("No shop " + id);
        return s;
    }

    // ---- catalogue ----

    public JsonObject categories() {
        JsonArray out = new JsonArray();
        for (String[] c : CATEGORIES) {
            JsonArray subs = new JsonArray();
            for (int i = 2; i < c.length; i++) {
                String[] s = c[i].split(":");
                subs.add(Json.obj("id", s[0], "name", s[1]));
            }
            out.add(Json.obj("id", c[0], "name", c[1], "description", c[1], "subCategories", subs));
        }
        return Json.obj("data", out);
    }

    public JsonObject categoryInfo(String id) {
        for (String[] c : CATEGORIES) {
            if (c[0].equals(id)) return Json.obj("data", Json.obj("id", c[0], "name", c[1]));
        }
        throw ApiError.notFound("No category " + id);
    }

    private static String categoryName(String id) {
        for (String[] c : CATEGORIES) if (c[0].equals(id)) return c[1];
        return id;
    }

    public synchronized JsonObject shopInfo(String id) {
        Shop s = shop(id);
        long count = products.values().stream().filter(p -> p.shopId.equals(id)).count();
        return Json.obj("data", Json.obj("id", s.id, "name", s.name, "description", s.name + " on the marketplace",
                "logo", "", "banner_image", "", "email", "", "mobile_no", "", "businessCategory", categoryName(s.categoryId),
                "item_categories", List.of(categoryName(s.categoryId)), "allow_pickup", 0, "allow_dine_in", 0,
                "allow_delivery", 1, "allow_schedule_pickup", 0, "allow_online", 1, "is_open", 1, "item_count", count));
    }

    /** The one hot deal: the discounted products, and the charger. */
    public synchronized List<Product> hotDealProducts() {
        return products.values().stream().filter(p -> p.discountPercent > 0 || p.id.equals("IT-101"))
                .collect(Collectors.toList());
    }

    public synchronized JsonObject hotDeals() {
        return Json.obj("data", List.of(hotDeal(true)));
    }

    public synchronized JsonObject hotDeal(boolean withItems) {
        JsonObject deal = Json.obj("id", "hd-1", "title", "Weekend Deals", "description", "Prices cut for the weekend",
                "bannerImageUrl", "", "startDate", "2024-01-01", "endDate", "2099-12-31");
        if (withItems) deal.add("items", productsJson(hotDealProducts()));
        return deal;
    }

    public synchronized JsonObject topSelling() {
        List<Product> list = products.values().stream().sorted(Comparator.comparingInt(p -> p.rank)).limit(4)
                .collect(Collectors.toList());
        return Json.obj("data", productsJson(list));
    }

    public synchronized JsonObject relevant(String itemId) {
        Product of = product(itemId);
        return Json.obj("data", productsJson(products.values().stream()
                .filter(p -> p.categoryId.equals(of.categoryId) && !p.id.equals(of.id)).collect(Collectors.toList())));
    }

    private JsonObject shopJson(Shop s, boolean featured) {
        long count = products.values().stream().filter(p -> p.shopId.equals(s.id)).count();
        return featured
                ? Json.obj("id", s.id, "name", s.name, "photo", "", "totalItems", count, "category_name",
                        categoryName(s.categoryId), "is_enable", 1, "is_open", 1, "store_is_open", 1)
                : Json.obj("id", s.id, "name", s.name, "photo", "", "totalItems", count);
    }

    public synchronized JsonObject topBrands() {
        return Json.obj("data", shops.values().stream().map(s -> shopJson(s, false)).collect(Collectors.toList()));
    }

    public synchronized JsonObject featuredShops() {
        return Json.obj("data", shops.values().stream().map(s -> shopJson(s, true)).collect(Collectors.toList()));
    }

    public synchronized JsonObject brandList(int offset, int limit, String categoryId) {
        List<Shop> found = shops.values().stream()
                .filter(s -> categoryId == null || categoryId.isBlank() || s.categoryId.equals(categoryId))
                .collect(Collectors.toList());
        JsonArray page = new JsonArray();
        for (Shop s : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            long count = products.values().stream().filter(p -> p.shopId.equals(s.id)).count();
            page.add(Json.obj("id", s.id, "name", s.name, "itemCount", count, "businessCategories",
                    List.of(Json.obj("categoryId", s.categoryId, "categoryName", categoryName(s.categoryId)))));
        }
        List<JsonObject> all = new ArrayList<>();
        for (String[] c : CATEGORIES) all.add(Json.obj("categoryId", c[0], "categoryName", c[1]));
        return Json.obj("data", page, "allCategories", all, "pagination", Json.obj("total", found.size()));
    }

    /** The catalogue's filters, as the app sends them (any null or empty filter is not applied). */
    public static final class Query {
        public String feed;
        public List<String> categoryIds = List.of();
        public List<String> shopIds = List.of();
        public String hotDealId;
        public Integer minPrice;
        public Integer maxPrice;
        public String sort;
        public boolean withDiscount;
        public boolean inStockOnly;
        public String search;
        public List<String> productTypeIds = List.of();
    }

    public synchronized List<Product> find(Query q) {
        List<Product> hot = q.hotDealId == null || q.hotDealId.isBlank() ? null : hotDealProducts();
        String term = q.search == null ? "" : q.search.trim().toLowerCase(Locale.ROOT);
        List<Product> out = products.values().stream()
                .filter(p -> q.categoryIds.isEmpty() || q.categoryIds.contains(p.categoryId))
                .filter(p -> q.shopIds.isEmpty() || q.shopIds.contains(p.shopId))
                .filter(p -> hot == null || hot.contains(p))
                .filter(p -> q.productTypeIds.isEmpty() || q.productTypeIds.contains(p.productTypeId))
                .filter(p -> q.minPrice == null || p.price() >= q.minPrice)
                .filter(p -> q.maxPrice == null || p.price() <= q.maxPrice)
                .filter(p -> !q.withDiscount || p.discountPercent > 0)
                .filter(p -> !q.inStockOnly || p.stock > 0)
                .filter(p -> term.isEmpty() || p.name.toLowerCase(Locale.ROOT).contains(term))
                .collect(Collectors.toList());
        if ("price_asc".equals(q.sort)) out.sort(Comparator.comparingInt(Product::price));
        if ("price_desc".equals(q.sort)) out.sort(Comparator.comparingInt(Product::price).reversed());
        if ("newest".equals(q.sort) || "new-arrivals".equals(q.feed)) out.sort(Comparator.comparing((Product p) -> p.id).reversed());
        return out;
    }

    /** {data: {data: [products of the page], pagination: {total}}} */
    public synchronized JsonObject page(List<Product> found, int offset, int limit) {
        List<Product> page = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
        return Json.obj("data", Json.obj("data", productsJson(page), "pagination", Json.obj("total", found.size())));
    }

    /** The filters that apply to what the query finds (ignoring the price range itself). */
    public synchronized JsonObject applicableFilters(Query q) {
        List<Product> found = find(q);
        Map<String, Integer> cats = new LinkedHashMap<>();
        Map<String, Integer> brands = new LinkedHashMap<>();
        Map<String, Integer> types = new LinkedHashMap<>();
        for (Product p : found) {
            cats.merge(p.categoryId, 1, Integer::sum);
            brands.merge(p.shopId, 1, Integer::sum);
            types.merge(p.productTypeId, 1, Integer::sum);
        }
        int min = found.stream().mapToInt(Product::price).min().orElse(0);
        int max = found.stream().mapToInt(Product::price).max().orElse(0);
        List<JsonObject> typeList = new ArrayList<>();
        for (String[] t : PRODUCT_TYPES) {
            if (types.containsKey(t[0])) typeList.add(option(t[0], t[1], typeList.size(), types.get(t[0])));
        }
        List<JsonObject> catList = new ArrayList<>();
        cats.forEach((id, n) -> catList.add(option(id, categoryName(id), catList.size(), n)));
        List<JsonObject> brandList = new ArrayList<>();
        brands.forEach((id, n) -> brandList.add(option(id, shops.get(id).name, brandList.size(), n)));
        return Json.obj("data", Json.obj(
                "priceRange", found.isEmpty() ? null : Json.obj("minPrice", min, "maxPrice", max),
                "globalCategories", catList, "brands", brandList, "productTypes", typeList,
                "discountAvailable", found.stream().anyMatch(p -> p.discountPercent > 0),
                "stockAvailability", found.stream().anyMatch(p -> p.stock == 0),
                "sortingParameters", List.of(
                        Json.obj("label", "Price: Low to High", "value", "price_asc"),
                        Json.obj("label", "Price: High to Low", "value", "price_desc"),
                        Json.obj("label", "Newest", "value", "newest"))));
    }

    private static JsonObject option(String id, String name, int position, int count) {
        return Json.obj("id", id, "name", name, "position", position, "itemCount", count);
    }

    public JsonArray productsJson(List<Product> list) {
        JsonArray out = new JsonArray();
        for (Product p : list) out.add(productJson(p));
        return out;
    }

    public JsonObject productJson(Product p) {
        Shop s = shops.get(p.shopId);
        JsonArray addons = new JsonArray();
        for (Addon a : p.addons) {
            JsonArray items = new JsonArray();
            for (AddonItem i : a.items) {
                items.add(Json.obj("id", i.id, "name", i.name, "unit_price", i.price, "quantity", i.stock));
            }
            addons.add(Json.obj("id", a.id, "name", a.name, "is_radio_button", a.radio ? 1 : 0,
                    "is_required", a.radio ? 1 : 0, "items", items));
        }
        int discount = p.unitPrice - p.price();
        return Json.obj("id", p.id, "companyId", s.id, "companyName", s.name, "companyItemCount",
                products.values().stream().filter(o -> o.shopId.equals(s.id)).count(),
                "unit_price", p.unitPrice, "total_price", p.price(), "total_discount", discount,
                "name", p.name, "sku", p.id, "unit", "pcs", "description", p.name + " from " + s.name,
                "moreImages", List.of(), "stock_quantity", p.stock, "is_publish", 1, "status", 1,
                "addons", addons, "globalCategoryId", p.categoryId,
                "discount", p.discountPercent == 0 ? null
                        : Json.obj("title", p.discountPercent + "% off", "is_percentage", 1, "amount", p.discountPercent),
                "itemDeliveryInfo", deliveryInfo(1));
    }

    // ---- per user: wish list, stock requests ----

    public synchronized JsonObject wishlist(String user) {
        List<Product> list = wishlists.getOrDefault(user, Set.of()).stream().map(products::get)
                .collect(Collectors.toList());
        return Json.obj("data", productsJson(list));
    }

    public synchronized void wish(String user, String itemId, boolean add) {
        product(itemId);
        Set<String> set = wishlists.computeIfAbsent(user, k -> new LinkedHashSet<>());
        if (add) set.add(itemId);
        else set.remove(itemId);
    }

    public synchronized List<String> wishedBy(String user) {
        return new ArrayList<>(wishlists.getOrDefault(user, Set.of()));
    }

    /** Asks to be told when an out-of-stock product is back (or cancels that). */
    public synchronized void requestStock(String user, String itemId, boolean request) {
        Product p = product(itemId);
        if (request && p.stock > 0) throw ApiError.badRequest(p.name + " is in stock");
        Set<String> set = stockRequests.computeIfAbsent(user, k -> new LinkedHashSet<>());
        if (request) set.add(itemId);
        else set.remove(itemId);
    }

    public synchronized List<String> stockRequestsOf(String user) {
        return new ArrayList<>(stockRequests.getOrDefault(user, Set.of()));
    }

    // ---- per user: cart ----

    /** The add-on choices' ids of a cart add-on list [{id, items: [{id}]}]. */
    static List<Integer> addonItemIds(JsonElement addons) {
        List<Integer> ids = new ArrayList<>();
        if (addons == null || !addons.isJsonArray()) return ids;
        for (JsonElement a : addons.getAsJsonArray()) {
            JsonElement items = a.getAsJsonObject().get("items");
            if (items == null || !items.isJsonArray()) continue;
            for (JsonElement i : items.getAsJsonArray()) ids.add(i.getAsJsonObject().get("id").getAsInt());
        }
        ids.sort(null);
        return ids;
    }

    private static List<AddonItem> chosen(Product p, List<Integer> ids) {
        List<AddonItem> out = new ArrayList<>();
        for (Integer id : ids) {
            AddonItem found = p.addons.stream().flatMap(a -> a.items.stream()).filter(i -> i.id == id).findFirst()
                    .orElseThrow(() -> ApiError.badRequest("No add-on " + id + " for " + p.name));
            out.add(found);
        }
        return out;
    }

    /** How many of a product with those add-on choices are in stock: the smallest of their stocks. */
    private static int stock(Product p, List<Integer> addonItemIds) {
        return Math.min(p.stock, chosen(p, addonItemIds).stream().mapToInt(i -> i.stock).min().orElse(p.stock));
    }

    /** Adds quantity of a product (with those add-on choices) to the user's cart. */
    public synchronized void addToCart(String user, String itemId, int quantity, JsonElement addons) {
        Product p = product(itemId);
        if (quantity <= 0) throw ApiError.badRequest("quantity must be positive");
        List<Integer> ids = addonItemIds(addons);
        chosen(p, ids);
        List<CartLine> cart = carts.computeIfAbsent(user, k -> new ArrayList<>());
        CartLine line = cart.stream().filter(l -> l.product == p && l.addonItemIds.equals(ids)).findFirst().orElse(null);
        int total = quantity + (line == null ? 0 : line.quantity);
        if (total > stock(p, ids)) throw ApiError.badRequest(STOCK_OUT);
        if (line == null) cart.add(new CartLine("CART-" + nextId++, p, ids, quantity));
        else line.quantity = total;
    }

    private CartLine line(String user, String cartId) {
        return carts.getOrDefault(user, List.of()).stream().filter(l -> l.cartId.equals(cartId)).findFirst()
                .orElseThrow(() -> ApiError.notFound("No cart item " + cartId));
    }

    public synchronized void updateCart(String user, String cartId, int quantity) {
        CartLine line = line(user, cartId);
        if (quantity <= 0) throw ApiError.badRequest("quantity must be positive");
        if (quantity > stock(line.product, line.addonItemIds)) throw ApiError.badRequest(STOCK_OUT);
        line.quantity = quantity;
    }

    public synchronized void removeFromCart(String user, List<String> cartIds) {
        for (String id : cartIds) line(user, id);
        carts.getOrDefault(user, new ArrayList<>()).removeIf(l -> cartIds.contains(l.cartId));
    }

    public synchronized JsonObject cart(String user) {
        JsonArray out = new JsonArray();
        for (CartLine l : carts.getOrDefault(user, List.of())) {
            JsonArray addons = new JsonArray();
            for (Addon a : l.product.addons) {
                JsonArray items = new JsonArray();
                for (AddonItem i : a.items) {
                    if (l.addonItemIds.contains(i.id)) items.add(Json.obj("id", i.id, "name", i.name, "unitPrice", i.price));
                }
                if (items.size() > 0) addons.add(Json.obj("id", a.id, "name", a.name, "items", items));
            }
            out.add(Json.obj("id", l.cartId, "item", productJson(l.product), "quantity", l.quantity, "addons", addons));
        }
        return Json.obj("data", out);
    }

    /** One cart line's price: (price after discount + add-ons) x quantity. */
    static int lineTotal(CartLine l) {
        return (l.product.price() + chosen(l.product, l.addonItemIds).stream().mapToInt(i -> i.price).sum()) * l.quantity;
    }

    /** The user's cart lines with these ids; a 400 when one is not in the cart. */
    public synchronized List<Object[]> takeFromCart(String user, List<String> cartIds, boolean remove) {
        if (cartIds == null || cartIds.isEmpty()) throw ApiError.badRequest("cartIds is required");
        List<Object[]> lines = new ArrayList<>();
        for (String id : cartIds) {
            CartLine l = carts.getOrDefault(user, List.of()).stream().filter(c -> c.cartId.equals(id)).findFirst()
                    .orElseThrow(() -> ApiError.badRequest("Cart item " + id + " is not in your cart"));
            if (l.quantity > stock(l.product, l.addonItemIds)) throw ApiError.badRequest(STOCK_OUT);
            lines.add(new Object[]{l.product, l.quantity, lineTotal(l) / l.quantity});
        }
        if (remove) removeFromCart(user, cartIds);
        return lines;
    }

    /** Delivery charge and time for a number of shops: 60 inside Dhaka, 120 outside, per shop. */
    public static JsonObject deliveryInfo(int shops) {
        return Json.obj("chargeInside", 60 * shops, "chargeOutside", 120 * shops, "timeInside", 1,
                "timeInsideEndRange", 2, "timeOutsideStartRange", 3, "timeOutsideEndRange", 5,
                "note", "Delivery is charged per shop");
    }

    public synchronized JsonObject deliveryInfoFor(JsonElement items) {
        Set<String> shopIds = new LinkedHashSet<>();
        if (items != null && items.isJsonArray()) {
            for (JsonElement i : items.getAsJsonArray()) shopIds.add(product(Json.str(i.getAsJsonObject(), "id")).shopId);
        }
        if (shopIds.isEmpty()) throw ApiError.badRequest("items is required");
        return Json.obj("data", deliveryInfo(shopIds.size()));
    }

    /**
     * Prices the items of a coupon request [{id, quantity, addons: [addon item ids]}]: the sub
     * total, and the lines by shop as the checkout's breakdown lists them.
     */
    public synchronized Object[] price(JsonElement items) {
        int sub = 0;
        int count = 0;
        Map<String, int[]> byShop = new LinkedHashMap<>();
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Product p = product(Json.str(o, "id"));
                int qty = o.get("quantity").getAsInt();
                List<Integer> ids = new ArrayList<>();
                if (o.has("addons") && o.get("addons").isJsonArray()) {
                    for (JsonElement id : o.getAsJsonArray("addons")) ids.add(id.getAsInt());
                }
                int line = (p.price() + chosen(p, ids).stream().mapToInt(i -> i.price).sum()) * qty;
                sub += line;
                count += qty;
                int[] s = byShop.computeIfAbsent(p.shopId, k -> new int[2]);
                s[0] += line;
                s[1] += qty;
            }
        }
        if (count == 0) throw ApiError.badRequest("items is required");
        List<JsonObject> brands = new ArrayList<>();
        byShop.forEach((id, s) -> brands.add(Json.obj("brandName", shops.get(id).name, "brandTotal", s[0],
                "brandItems", s[1], "brandDiscount", 0)));
        return new Object[]{sub, count, brands};
    }

    // ---- per user: shipping addresses ----

    private static final String[] ADDRESS_FIELDS = {"customerName", "phoneNumber", "address", "district", "area"};

    private static JsonObject address(String id, JsonObject body) {
        for (String f : ADDRESS_FIELDS) {
            String v = Json.str(body, f);
            if (v == null || v.isBlank()) throw ApiError.badRequest(f + " is required");
        }
        String district = Json.str(body, "district");
        if (!REGIONS.containsKey(district)
                || !List.of(REGIONS.get(district).split(",")).contains(Json.str(body, "area"))) {
            throw ApiError.badRequest("We do not deliver to " + Json.str(body, "area") + ", " + district);
        }
        JsonObject a = Json.obj("id", id);
        for (String f : List.of("address", "district", "area", "deliveryNote", "customerName", "phoneNumber", "label")) {
            a.add(f, Json.of(Json.str(body, f)));
        }
        a.addProperty("isFavorite", body.has("isFavorite") && !body.get("isFavorite").isJsonNull()
                && body.get("isFavorite").getAsBoolean());
        return a;
    }

    public synchronized JsonObject addAddress(String user, JsonObject body) {
        JsonObject a = address("ADDR-" + nextId++, body);
        addresses.computeIfAbsent(user, k -> new LinkedHashMap<>()).put(a.get("id").getAsString(), a);
        return a;
    }

    public synchronized void updateAddress(String user, JsonObject body) {
        String id = Json.str(body, "shippingAddressId");
        if (!addresses.getOrDefault(user, Map.of()).containsKey(id)) throw ApiError.notFound("No address " + id);
        addresses.get(user).put(id, address(id, body));
    }

    public synchronized void deleteAddress(String user, String id) {
        if (addresses.getOrDefault(user, new LinkedHashMap<>()).remove(id) == null) {
            throw ApiError.notFound("No address " + id);
        }
    }

    public synchronized JsonObject addressOf(String user, String id) {
        JsonObject a = addresses.getOrDefault(user, Map.of()).get(id);
        if (a == null) throw ApiError.badRequest("Choose a shipping address");
        return a;
    }

    public synchronized JsonObject myAddresses(String user) {
        return Json.obj("data", new ArrayList<>(addresses.getOrDefault(user, Map.of()).values()));
    }

    public static JsonObject possibleAddresses() {
        JsonObject districts = new JsonObject();
        REGIONS.forEach((r, areas) -> districts.add(r, Json.arr(List.of(areas.split(",")))));
        return Json.obj("data", Json.obj("regions", new ArrayList<>(REGIONS.keySet()), "districts", districts));
    }
}
