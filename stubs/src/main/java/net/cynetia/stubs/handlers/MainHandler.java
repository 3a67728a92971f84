/*
 * Stand-in for the app's backend, not the real one: the app shell's services
 * (net.cynetia.network.MainApiService): promotional offers by category, the user's updates,
 * loyalty status, popular holiday cities and the travel blog. Lists are filtered and paged by the
 * request's fields from a small built-in set; the loyalty status belongs to the token's user and
 * grows with the trip coins a test adds through addTripCoins.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MainHandler implements ServiceHandler {

    /** One offer: its category is the chip query the app sends ("Flight", "Hotel", ...). */
    private record Offer(String category, String title, String slugUrl, int sequence) {}

    private record Notification(String title, String description, String publishDate) {}

    private record City(String cityCode, String name) {}

    private record Post(String slug, String title, String subTitle, String authorName, String category, String content) {}

    private final BackendStandIn standIn;
    private final List<Offer> offers = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final List<City> cities = List.of(
            new City("CXB", "Cox's Bazar"), new City("SYL", "Sylhet"),
            new City("BKK", "Bangkok"), new City("KUL", "Kuala Lumpur"));
    private final List<Post> posts = new ArrayList<>();
    private final Map<String, Long> tripCoins = new ConcurrentHashMap<>();

    public MainHandler(BackendStandIn standIn) {
        this.standIn = standIn;
        String[][] seed = {
                {"Flight", "10% off domestic flights"}, {"Flight", "Fly to Bangkok for less"},
                {"Hotel", "Beach hotels from 3,000"}, {"Hotel", "Stay 3 nights, pay 2"},
                {"Holidays", "Maldives holiday package"}, {"Value-added Service", "Top up cashback"},
        };
        for (int i = 0; i < seed.length; i++) {
            offers.add(new Offer(seed[i][0], seed[i][1],
                    seed[i][1].toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), i + 1));
        }
        for (int i = 1; i <= 12; i++) {
            notifications.add(new Notification("Update " + i, "Details of update " + i,
                    String.format(Locale.ROOT, "2024-05-%02d", i)));
        }
        posts.add(new Post("sylhet-tea-gardens", "Sylhet tea gardens", "A weekend in the hills", "Nadia Rahman", "Travel Guide", "<p>Tea gardens</p>"));
        posts.add(new Post("cox-bazar-guide", "Cox's Bazar guide", "The longest beach", "Arif Hossain", "Travel Guide", "<p>Beach</p>"));
        posts.add(new Post("visa-tips", "Visa tips for Thailand", "Documents you need", "Nadia Rahman", "Visa", "<p>Visa</p>"));
    }

    /** Adds trip coins to the user of that access token (the loyalty level follows the total). */
    public void addTripCoins(String accessToken, long coins) {
        String user = standIn.tokens().subjectOf(accessToken);
        if (user == null) {
            throw new IllegalArgumentException("unknown token");
        }
        tripCoins.merge(user, coins, Long::sum);
    }

    /** Publishes one more update to every user. */
    public void publishNotification(String title, String description, String publishDate) {
        notifications.add(0, new Notification(title, description, publishDate));
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/promotional-offers", this::promotionalOffers)
                .get("/api/v1/notifications", this::notifications)
                .get("/api/v1/user/loyalty", this::loyalty)
                .get("/api/v1/holiday/popular-cities", this::popularCities)
                .get("/api/v1/blog/posts", this::blogPosts)
                .get("/api/v1/blog/posts/{slug}", this::blogPost)
                .get("/api/v1/blog/categories", this::blogCategories);
    }

    private static int intQuery(Call call, String name, int fallback) {
        String v = call.query(name);
        if (v == null || v.isBlank()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(v);
            if (n < 0) {
                throw ApiError.badRequest(name + " must not be negative");
            }
            return n;
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number");
        }
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        if (offset >= all.size()) {
            return List.of();
        }
        return all.subList(offset, Math.min(all.size(), offset + limit));
    }

    /** GET api/v1/promotional-offers?offset&limit&category: offers of the category (all if empty), grouped. */
    private Reply promotionalOffers(Call call) {
        int offset = intQuery(call, "offset", 0);
        int limit = intQuery(call, "limit", 10);
        String category = call.query("category");
        List<Offer> matching = new ArrayList<>();
        for (Offer o : offers) {
            if (category == null || category.isBlank() || o.category().equalsIgnoreCase(category)) {
                matching.add(o);
            }
        }
        Map<String, List<JsonObject>> grouped = new LinkedHashMap<>();
        for (Offer o : page(matching, offset, limit)) {
            grouped.computeIfAbsent(o.category(), k -> new ArrayList<>()).add(Json.obj(
                    "image", standIn.url() + "static/logo/" + o.slugUrl() + ".png",
                    "thumbnail", standIn.url() + "static/logo/" + o.slugUrl() + ".png",
                    "sequence", o.sequence(), "slugUrl", o.slugUrl(), "title", o.title()));
        }
        List<JsonObject> data = new ArrayList<>();
        grouped.forEach((c, list) -> data.add(Json.obj("category", c, "promotionOffers", Json.arr(list))));
        return Envelope.CYNETIA.ok(Json.obj("count", matching.size(), "data", Json.arr(data)));
    }

    /** GET api/v1/notifications?offset&limit: newest first. */
    private Reply notifications(Call call) {
        int offset = intQuery(call, "offset", 0);
        int limit = intQuery(call, "limit", 10);
        List<JsonObject> out = new ArrayList<>();
        for (Notification n : page(new ArrayList<>(notifications), offset, limit)) {
            out.add(Json.obj("title", n.title(), "description", n.description(), "publishDate", n.publishDate()));
        }
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    /** GET api/v1/user/loyalty (accesstoken): the level follows the user's trip coins. */
    private Reply loyalty(Call call) {
        String user = standIn.tokens().require(call, BasePaymentHandler.ACCESS_TOKEN);
        long coins = tripCoins.getOrDefault(user, 0L);
        String level = coins >= 10000 ? "PLATINUM" : coins >= 2000 ? "GOLD" : "SILVER";
        return Envelope.CYNETIA.ok(Json.obj("userType", level, "tripCoin", coins));
    }

    private Reply popularCities(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (City c : cities) {
            out.add(Json.obj("cityCode", c.cityCode(), "name", c.name(),
                    "image", standIn.url() + "static/logo/" + c.cityCode().toLowerCase(Locale.ROOT) + ".png"));
        }
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    private JsonObject postJson(Post p, boolean full) {
        JsonObject o = Json.obj("slug", p.slug(), "title", p.title(), "subTitle", p.subTitle(),
                "authorName", p.authorName(), "category", p.category(),
                "featuredImage", standIn.url() + "static/logo/" + p.slug() + ".png");
        if (full) {
            o.addProperty("content", p.content());
        }
        return o;
    }

    /** GET api/v1/blog/posts?offset&limit&category&search: search matches title or subtitle. */
    private Reply blogPosts(Call call) {
        int offset = intQuery(call, "offset", 0);
        int limit = intQuery(call, "limit", 10);
        String category = call.query("category");
        String search = call.query("search");
        List<Post> matching = new ArrayList<>();
        for (Post p : posts) {
            boolean inCategory = category == null || category.isBlank() || p.category().equalsIgnoreCase(category);
            String needle = search == null ? "" : search.toLowerCase(Locale.ROOT);
            boolean found = needle.isBlank() || p.title().toLowerCase(Locale.ROOT).contains(needle)
                    || p.subTitle().toLowerCase(Locale.ROOT).contains(needle);
            if (inCategory && found) {
                matching.add(p);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Post p : page(matching, offset, limit)) {
            out.add(postJson(p, false));
        }
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    private Reply blogPost(Call call) {
        String slug = call.pathParam("slug");
        for (Post p : posts) {
            if (p.slug().equals(slug)) {
                return Envelope.CYNETIA.ok(postJson(p, true));
            }
        }
        throw ApiError.notFound("No article " + slug);
    }

    private Reply blogCategories(Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Post p : posts) {
            counts.merge(p.category(), 1, Integer::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        counts.forEach((name, n) -> out.add(Json.obj("name", name, "postCount", n)));
        return Envelope.CYNETIA.ok(Json.arr(out));
    }
}
