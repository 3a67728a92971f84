/*
 * Stand-in for the app's backend, not the real one: the profile service's in-memory data, per user
 * (the token's subject): profile, favourite travellers, uploaded files, saved cards and trip coins,
 * plus the shared country list, account-deletion reasons, FAQ and promotional offers.
 */
package net.cynetia.stubs.store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.cynetia.stubs.http.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProfileBook {
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> cards = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> coins = new LinkedHashMap<>();
    private final Map<String, String> deleted = new LinkedHashMap<>();
    private final Map<String, JsonObject> offers = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1);

    public ProfileBook() {
        // The offers the promotional-offer list shows (MainHandler), under the same slugs.
        for (String title : new String[] {"10% off domestic flights", "Fly to Bangkok for less",
                "Beach hotels from 3,000", "Stay 3 nights, pay 2", "Maldives holiday package", "Top up cashback"}) {
            addOffer(title.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), title,
                    "<p>" + title + ": terms and how to use it.</p>");
        }
    }

    public static final String[][] COUNTRIES = {
            {"BD", "Bangladesh"}, {"IN", "India"}, {"MY", "Malaysia"}, {"SG", "Singapore"},
            {"TH", "Thailand"}, {"AE", "United Arab Emirates"}, {"GB", "United Kingdom"}, {"US", "United States"}};

    public static final String[][] DELETION_REASONS = {
            {"PRIVACY", "I have a privacy concern"},
            {"NOT_USING", "I no longer use the app"},
            {"DUPLICATE", "I have another account"},
            {"OTHERS", "Others"}};

    /** The user's profile, made on first use with the user's name as given name. */
    public synchronized JsonObject profile(String user) {
        return profiles.computeIfAbsent(user, u -> Json.obj(
                "code", "U-" + ids.getAndIncrement(), "givenName", u, "surName", "", "email", "",
                "mobileNumber", "", "gender", "", "nationality", "Bangladesh", "dateOfBirth", "",
                "passportNumber", "", "passportExpireDateYearMonthDay", "",
                "otherPassengers", new ArrayList<>()));
    }

    /** Copies the given fields (all but code and otherPassengers) onto the user's profile. */
    public synchronized JsonObject updateProfile(String user, JsonObject fields) {
        JsonObject p = profile(user);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getKey().equals("code") && !e.getKey().equals("otherPassengers")) {
                p.add(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    /** Adds the traveller, or replaces the one with its code; returns the stored one. */
    public synchronized JsonObject saveTraveller(String user, JsonObject traveller) {
        JsonObject p = profile(user);
        String code = Json.str(traveller, "code");
        JsonObject copy = traveller.deepCopy();
        if (code == null || code.isBlank()) {
            copy.addProperty("code", "T-" + ids.getAndIncrement());
            p.getAsJsonArray("otherPassengers").add(copy);
            return copy;
        }
        var list = p.getAsJsonArray("otherPassengers");
        for (int i = 0; i < list.size(); i++) {
            if (code.equals(Json.str(list.get(i).getAsJsonObject(), "code"))) {
                list.set(i, copy);
                return copy;
            }
        }
        list.add(copy);
        return copy;
    }

    /** Removes the traveller with that code; false when the user has none. */
    public synchronized boolean removeTraveller(String user, String code) {
        var list = profile(user).getAsJsonArray("otherPassengers");
        for (int i = 0; i < list.size(); i++) {
            if (code.equals(Json.str(list.get(i).getAsJsonObject(), "code"))) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    public synchronized List<JsonObject> travellers(String user) {
        List<JsonObject> out = new ArrayList<>();
        profile(user).getAsJsonArray("otherPassengers").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The path under which an uploaded file is kept. */
    public String filePath(String baseUrl, String user, String fileName) {
        return baseUrl + "static/uploads/" + user + "/" + ids.getAndIncrement() + "-" + fileName;
    }

    // ---- account (its password is the sign-in's, in AccountBook) ----

    /** Removes the account; the reason given is kept. */
    public synchronized void deleteAccount(String user, String reason) {
        profiles.remove(user);
        cards.remove(user);
        coins.remove(user);
        deleted.put(user, reason);
    }

    /** The reason a deleted account gave, or null while it exists. */
    public synchronized String deletionReason(String user) {
        return deleted.get(user);
    }

    // ---- saved cards ----

    /** Saves a card for the user (as a payment would); returns its uid. */
    public synchronized String addCard(String user, String bank, String number) {
        String uid = "card-" + ids.getAndIncrement();
        String masked = number.length() > 4
                ? number.substring(0, Math.min(6, number.length() - 4)) + "******" + number.substring(number.length() - 4)
                : number;
        cards.computeIfAbsent(user, u -> new ArrayList<>()).add(Json.obj(
                "customer", user, "number", masked, "platform", "android", "uid", uid,
                "details", Json.obj("bank", bank, "brand", number.startsWith("4") ? "VISA" : "MASTERCARD",
                        "length", number.length(),
                        "logo", Json.obj("large", "", "medium", "", "small", ""))));
        return uid;
    }

    public synchronized List<JsonObject> cards(String user) {
        return new ArrayList<>(cards.getOrDefault(user, List.of()));
    }

    public synchronized boolean removeCard(String user, String uid) {
        List<JsonObject> list = cards.get(user);
        return list != null && list.removeIf(c -> uid.equals(Json.str(c, "uid")));
    }

    // ---- trip coins ----

    /** Records coins for the user; expiredDate "yyyy-MM-dd"; pending coins are not yet usable. */
    public synchronized void addCoins(String user, String type, int points, String expiredDate, boolean pending) {
        coins.computeIfAbsent(user, u -> new ArrayList<>()).add(Json.obj(
                "type", type, "pointsEarned", points, "expiredDate", expiredDate, "pending", pending));
    }

    public synchronized List<JsonObject> coins(String user) {
        return new ArrayList<>(coins.getOrDefault(user, List.of()));
    }

    // ---- offers ----

    public synchronized void addOffer(String slug, String title, String html) {
        offers.put(slug, Json.obj("slugUrl", slug, "title", title, "htmlContent", html,
                "image", "", "thumbnail", ""));
    }

    public synchronized JsonObject offer(String slug) {
        return offers.get(slug);
    }

    public synchronized List<JsonObject> offers() {
        return new ArrayList<>(offers.values());
    }
}
