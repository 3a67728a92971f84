/*
 * Stand-in for the app's backend, not the real one: the profile endpoints of the app's Retrofit
 * service (net.cynetia.profile.datalayer.network.ProfileApiService): the user's profile and
 * favourite travellers, file upload, countries, password, account deletion, FAQ, trip coins,
 * saved cards and promotional offer details.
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
import net.cynetia.stubs.store.AccountBook;
import net.cynetia.stubs.store.ProfileBook;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProfileHandler implements ServiceHandler {
    /** The header the profile service sends the user's token in (names are case-insensitive). */
    static final String ACCESS_TOKEN = "accessToken";

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]+)\"");

    private final BackendStandIn standIn;
    private final ProfileBook book = new ProfileBook();

    public ProfileHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The profiles, cards, coins and offers (tests may add to them or read what was saved). */
    public ProfileBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/user/profile", this::profile)
                .put("/api/v1/user/profile", this::updateProfile)
                .post("/api/v1/user/traveler", this::saveTraveller)
                .delete("/api/v1/user/traveler", this::deleteTraveller)
                .post("/api/v1/user/upload", this::upload)
                .get("/api/v1/country", this::countries)
                .put("/api/v1/user/password", this::password)
                .get("/api/v1/user/account-deletion-reasons", this::deletionReasons)
                .delete("/api/v1/user/account", this::deleteAccount)
                .get("/api/v1/user/trip-coin/summary", this::tripCoins)
                .get("/api/v1/user/saved-cards", this::cards)
                .delete("/api/v1/user/saved-cards", this::deleteCard)
                .get("/api/v1/promotional-offers/{slugUrl}", this::offer);
        router.group(Envelope.RAW)
                .get("/api/v1/faq", this::faq);
    }

    /** GET api/v1/user/profile, header accessToken: UserProfile with otherPassengers. */
    private Reply profile(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        return Envelope.CYNETIA.ok(book.profile(user));
    }

    /** PUT api/v1/user/profile, body UserProfile: keeps the fields; surName is required. */
    private Reply updateProfile(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        JsonObject body = call.json();
        requireName(body);
        return Envelope.CYNETIA.ok(book.updateProfile(user, body), "Profile updated");
    }

    /** POST api/v1/user/traveler, body Traveler: adds it, or replaces the one with its code. */
    private Reply saveTraveller(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        JsonObject body = call.json();
        requireName(body);
        return Envelope.CYNETIA.ok(book.saveTraveller(user, body), "Traveller saved");
    }

    /** DELETE api/v1/user/traveler, body {code}. */
    private Reply deleteTraveller(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        String code = call.requireField("code");
        if (!book.removeTraveller(user, code)) {
            throw ApiError.notFound("No traveller " + code);
        }
        return Envelope.CYNETIA.ok(Json.of("Traveller deleted"), "Traveller deleted");
    }

    /** POST api/v1/user/upload, multipart part "uploadFile": ImageUploadResponse {path, fileName}. */
    private Reply upload(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        String text = call.bodyText();
        if (text == null || !text.contains("name=\"uploadFile\"")) {
            throw ApiError.badRequest("uploadFile is required");
        }
        Matcher m = FILE_NAME.matcher(text);
        String name = m.find() ? m.group(1) : "upload";
        return Envelope.CYNETIA.ok(Json.obj("path", book.filePath(standIn.url(), user, name), "fileName", name),
                "File uploaded");
    }

    /** GET api/v1/country: [NationalityCode {code, name}]. */
    private Reply countries(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] c : ProfileBook.COUNTRIES) {
            out.add(Json.obj("code", c[0], "name", c[1]));
        }
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    /**
     * PUT api/v1/user/password, body ChangePassword {oldPassword, newPassword}: the password of the
     * user's sign-in account (SignupHandler's AccountBook), which sign-in then accepts.
     */
    private Reply password(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        String oldPassword = call.requireField("oldPassword");
        String newPassword = call.requireField("newPassword");
        AccountBook.Account account = standIn.handler(SignupHandler.class).accounts().find(user);
        if (account == null || !account.hasPassword(oldPassword)) {
            throw ApiError.badRequest("Your old password is not correct");
        }
        if (newPassword.length() < 6) {
            throw ApiError.badRequest("The new password must have at least 6 characters");
        }
        account.setPassword(newPassword);
        return Envelope.CYNETIA.ok(Json.of("Password updated"), "Password updated");
    }

    /** GET api/v1/user/account-deletion-reasons: [DeletionReason {id, reason}]. */
    private Reply deletionReasons(Call call) {
        standIn.tokens().require(call, ACCESS_TOKEN);
        List<JsonObject> out = new ArrayList<>();
        for (String[] r : ProfileBook.DELETION_REASONS) {
            out.add(Json.obj("id", r[0], "reason", r[1]));
        }
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    /** DELETE api/v1/user/account, body DeleteAccount {reasonUuid, otherReason}. */
    private Reply deleteAccount(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        String reason = call.requireField("reasonUuid");
        boolean known = false;
        for (String[] r : ProfileBook.DELETION_REASONS) {
            known |= r[0].equals(reason);
        }
        if (!known) {
            throw ApiError.badRequest("Unknown reason " + reason);
        }
        String other = call.field("otherReason");
        if (reason.equals("OTHERS") && (other == null || other.isBlank())) {
            throw ApiError.badRequest("Please tell us why you are leaving");
        }
        book.deleteAccount(user, reason.equals("OTHERS") ? other : reason);
        standIn.tokens().revoke(call.header(ACCESS_TOKEN).trim());
        return Envelope.CYNETIA.ok(Json.of("Account deleted"), "Account deleted");
    }

    /** GET api/v1/faq: FaqResponse, one {title, body} section per service (no envelope). */
    private Reply faq(Call call) {
        JsonObject out = new JsonObject();
        String[][] sections = {
                {"common_overview", "Overview", "How to use the app"},
                {"flight", "Flight", "Booking and changing flights"},
                {"hotel", "Hotel", "Booking hotels"},
                {"shop", "Shop", "Orders and delivery"},
                {"holiday", "Holiday", "Holiday packages"},
                {"visa", "Visa", "Visa processing"},
                {"mobile_recharge", "Mobile recharge", "Recharging a number"},
                {"pay_bill", "Pay bill", "Paying utility bills"}};
        for (String[] s : sections) {
            out.add(s[0], Json.obj("title", s[1], "body", "<h3>" + s[1] + "</h3><p>" + s[2] + "</p>"));
        }
        return Envelope.RAW.ok(out);
    }

    /**
     * GET api/v1/user/trip-coin/summary: TripCoinSummaryResponse {availableCoins, pendingCoin,
     * expiringSixtyDays, allPoints}, counted from the user's coin entries.
     */
    private Reply tripCoins(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        LocalDate today = LocalDate.now();
        int available = 0, pending = 0, expiring = 0;
        List<JsonObject> all = book.coins(user);
        for (JsonObject c : all) {
            int points = c.get("pointsEarned").getAsInt();
            LocalDate expiry = LocalDate.parse(Json.str(c, "expiredDate"));
            if (c.get("pending").getAsBoolean()) {
                pending += points;
            } else if (!expiry.isBefore(today)) {
                available += points;
                if (!expiry.isAfter(today.plusDays(60))) {
                    expiring += points;
                }
            }
        }
        return Envelope.CYNETIA.ok(Json.obj("availableCoins", available, "pendingCoin", pending,
                "expiringSixtyDays", expiring, "allPoints", all));
    }

    /** GET api/v1/user/saved-cards: [SavedCards]. */
    private Reply cards(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        return Envelope.CYNETIA.ok(Json.arr(book.cards(user)));
    }

    /** DELETE api/v1/user/saved-cards, body {cardUid}: the cards left. */
    private Reply deleteCard(Call call) {
        String user = standIn.tokens().require(call, ACCESS_TOKEN);
        String uid = call.requireField("cardUid");
        if (!book.removeCard(user, uid)) {
            throw ApiError.notFound("No saved card " + uid);
        }
        return Envelope.CYNETIA.ok(Json.arr(book.cards(user)), "Card deleted");
    }

    /** GET api/v1/promotional-offers/{slugUrl}: PromotionOfferDetails with the other offers. */
    private Reply offer(Call call) {
        String slug = call.pathParam("slugUrl");
        JsonObject offer = book.offer(slug);
        if (offer == null) {
            throw ApiError.notFound("No offer " + slug);
        }
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject o : book.offers()) {
            if (!slug.equals(Json.str(o, "slugUrl"))) {
                others.add(Json.obj("title", Json.str(o, "title"), "thumbnail", Json.str(o, "thumbnail"),
                        "slugUrl", Json.str(o, "slugUrl")));
            }
        }
        JsonObject out = offer.deepCopy();
        out.add("clientMayLike", Json.arr(others));
        return Envelope.CYNETIA.ok(out);
    }

    private static void requireName(JsonObject body) {
        String surName = Json.str(body, "surName");
        if (surName == null || surName.isBlank()) {
            throw ApiError.badRequest("surName is required");
        }
    }
}
