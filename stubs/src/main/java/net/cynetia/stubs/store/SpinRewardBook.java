/*
 * Stand-in for the app's backend, not the real one: the spin-to-win wins of every player (special
 * rewards and trip coins), from which the reward board and the leader board are computed. A few
 * other players' wins are there from the start.
 */
package net.cynetia.stubs.store;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class SpinRewardBook {
    /** One win; value is 0 for a special reward, activity is what was won. */
    public record Win(String user, String name, boolean coins, String activity, int value,
                      LocalDate winingDate, LocalDate expireDate) {
    }

    private final List<Win> wins = new ArrayList<>();

    public SpinRewardBook() {
        LocalDate today = LocalDate.now();
        addTripCoins("player-nadia", "Nadia Rahman", 100, today.minusDays(1));
        addTripCoins("player-arif", "Arif Hossain", 50, today.minusDays(2));
        addTripCoins("player-nadia", "Nadia Rahman", 30, today.minusDays(3));
        addSpecialReward("player-tania", "Tania Akter", "Airport lounge pass", today.minusDays(2), today.plusDays(30));
    }

    /** Records a special reward the user won, usable until expireDate. */
    public synchronized void addSpecialReward(String user, String name, String activity, LocalDate winingDate,
                                              LocalDate expireDate) {
        wins.add(new Win(user, name, false, activity, 0, winingDate, expireDate));
    }

    /** Records trip coins the user won; they expire a year after. */
    public synchronized void addTripCoins(String user, String name, int value, LocalDate winingDate) {
        wins.add(new Win(user, name, true, value + " trip coins", value, winingDate, winingDate.plusYears(1)));
    }

    public synchronized List<Win> wins() {
        return new ArrayList<>(wins);
    }
}
