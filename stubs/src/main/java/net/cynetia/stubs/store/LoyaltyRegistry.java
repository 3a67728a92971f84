/*
 * Stand-in for the app's backend, not the real one: members of loyalty programmes (checked by
 * programme name + membership number) and subscribers of mobile operators (checked by phone
 * number, then proved by an OTP).
 */
package net.cynetia.stubs.store;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LoyaltyRegistry {

    public static final class Member {
        private final String programme;
        private final String number;
        private final String name;
        private final String tier;

        public Member(String programme, String number, String name, String tier) {
            this.programme = programme;
            this.number = number;
            this.name = name;
            this.tier = tier;
        }

        public String programme() {
            return programme;
        }

        public String number() {
            return number;
        }

        public String name() {
            return name;
        }

        public String tier() {
            return tier;
        }
    }

    private final Map<String, Member> members = new HashMap<>();
    private final Map<String, String> operatorByPhone = new HashMap<>();

    public LoyaltyRegistry() {
        addMember(new Member("SkyClub", "SC-1001", "Nadia Karim", "Gold"));
        addMember(new Member("SkyClub", "SC-1002", "Tanvir Ahmed", "Silver"));
        addSubscriber("TelOne", "01711000001");
        addSubscriber("TelOne", "01711000002");
        addSubscriber("WaveTel", "01811000003");
    }

    public synchronized void addMember(Member m) {
        members.put(key(m.programme, m.number), m);
    }

    public synchronized void addSubscriber(String operator, String phone) {
        operatorByPhone.put(OtpSessions.normalisePhone(phone), operator);
    }

    /** The member with that number in that programme (both case-insensitive), or null. */
    public synchronized Member member(String programme, String number) {
        return programme == null || number == null ? null : members.get(key(programme, number));
    }

    /** Whether the phone is a subscriber of the operator (case-insensitive). */
    public synchronized boolean isSubscriber(String operator, String phone) {
        String op = operatorByPhone.get(OtpSessions.normalisePhone(phone));
        return op != null && operator != null && op.equalsIgnoreCase(operator.trim());
    }

    private static String key(String programme, String number) {
        return programme.trim().toLowerCase(Locale.ROOT) + "|" + number.trim().toUpperCase(Locale.ROOT);
    }
}
