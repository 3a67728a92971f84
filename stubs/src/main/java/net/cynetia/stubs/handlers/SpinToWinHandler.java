/*
 * Stand-in for the app's backend, not the real one: the spin-to-win boards of the profile service
 * (net.cynetia.profile.datalayer.network.ProfileApiService): the signed-in user's rewards and the
 * leader board of all players, computed from the wins in SpinRewardBook.
 */
package net.cynetia.stubs.handlers;

import com.google.gson.JsonObject;
import net.cynetia.stubs.BackendStandIn;
import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Json;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;
import net.cynetia.stubs.store.SpinRewardBook;
import net.cynetia.stubs.store.SpinRewardBook.Win;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpinToWinHandler implements ServiceHandler {
    /** How many entries a leader-board list holds. */
    static final int LEADERS = 10;

    private final BackendStandIn standIn;
    private final SpinRewardBook book = new SpinRewardBook();

    public SpinToWinHandler(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    /** The wins (tests may add to them). */
    public SpinRewardBook book() {
        return book;
    }

    @Override
    public void register(Router router) {
        router.group(Envelope.CYNETIA)
                .get("/api/v1/spin-to-win/rewards", this::myRewards)
                .get("/api/v1/spin-to-win/trip-coins", this::myTripCoins)
                .get("/api/v1/spin-to-win/leader-board/rewards", this::rewardWinners)
                .get("/api/v1/spin-to-win/leader-board/trip-coins", this::tripCoinWinners);
    }

    /** The user's special rewards not yet expired, the soonest to expire first: [RewardWinner]. */
    private Reply myRewards(Call call) {
        String user = standIn.tokens().require(call, ProfileHandler.ACCESS_TOKEN);
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        book.wins().stream()
                .filter(w -> !w.coins() && w.user().equals(user) && !w.expireDate().isBefore(today))
                .sorted(Comparator.comparing(Win::expireDate))
                .forEach(w -> out.add(json(w, w.value())));
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    /** The user's trip-coin wins, latest first: [TripCoinWinner]. */
    private Reply myTripCoins(Call call) {
        String user = standIn.tokens().require(call, ProfileHandler.ACCESS_TOKEN);
        List<JsonObject> out = new ArrayList<>();
        book.wins().stream()
                .filter(w -> w.coins() && w.user().equals(user))
                .sorted(Comparator.comparing(Win::winingDate).reversed())
                .forEach(w -> out.add(json(w, w.value())));
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    /** The latest special-reward winners of all players: [RewardWinner]. */
    private Reply rewardWinners(Call call) {
        standIn.tokens().require(call, ProfileHandler.ACCESS_TOKEN);
        List<JsonObject> out = new ArrayList<>();
        book.wins().stream()
                .filter(w -> !w.coins())
                .sorted(Comparator.comparing(Win::winingDate).reversed())
                .limit(LEADERS)
                .forEach(w -> out.add(json(w, w.value())));
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    /** The players ranked by the trip coins they won in all, most first: [TripCoinWinner]. */
    private Reply tripCoinWinners(Call call) {
        standIn.tokens().require(call, ProfileHandler.ACCESS_TOKEN);
        Map<String, Integer> totals = new LinkedHashMap<>();
        Map<String, Win> latest = new LinkedHashMap<>();
        for (Win w : book.wins()) {
            if (w.coins()) {
                totals.merge(w.user(), w.value(), Integer::sum);
                latest.merge(w.user(), w, (a, b) -> b.winingDate().isAfter(a.winingDate()) ? b : a);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        totals.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(LEADERS)
                .forEach(e -> out.add(json(latest.get(e.getKey()), e.getValue())));
        return Envelope.CYNETIA.ok(Json.arr(out));
    }

    private static JsonObject json(Win w, int value) {
        return Json.obj("type", w.coins() ? "Spin to win" : "Special reward", "activity", w.activity(),
                "note", "", "value", value, "winingDate", w.winingDate().toString(),
                "expireDate", w.expireDate().toString(), "name", w.name(), "avatar", "");
    }
}
