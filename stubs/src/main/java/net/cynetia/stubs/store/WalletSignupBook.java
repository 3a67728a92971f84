/*
 * Stand-in for the app's backend, not the real one: the wallet sign-up side of each account
 * (whether it has moved to the PIN login, the devices it has logged in from, its KYC progress and
 * documents, its push token) and the one-time reset-PIN tokens. Balances, PINs and the accounts
 * themselves are WalletBook's.
 */
package net.cynetia.stubs.store;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WalletSignupBook {
    /** kyc_status as the app compares it: none yet, the NID document in, NID and selfie in. */
    public static final int KYC_NONE = 0;
    public static final int KYC_NID = 1;
    public static final int KYC_NID_AND_SELFIE = 2;

    public static final class Profile {
        public final String mobile;
        /** Accounts use the PIN login unless marked legacy (WalletSignupHandler.markLegacyUser). */
        public boolean migrated = true;
        public int kycStatus = KYC_NONE;
        public final Set<String> devices = new LinkedHashSet<>();
        public String fcmToken;
        public Document document;
        public Map<String, String> details;
        public int selfies;

        Profile(String mobile) {
            this.mobile = mobile;
        }
    }

    /** One uploaded NID: its id and the NID number and birth date typed with it. */
    public static final class Document {
        public final String id;
        public final String nidNo;
        public final String dateOfBirth;
        public final List<String> parts;

        Document(String id, String nidNo, String dateOfBirth, List<String> parts) {
            this.id = id;
            this.nidNo = nidNo;
            this.dateOfBirth = dateOfBirth;
            this.parts = parts;
        }
    }

    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long documentIds = 500;

    /** The sign-up profile of a local mobile number, made on first use. */
    public synchronized Profile profile(String mobile) {
        return profiles.computeIfAbsent(mobile, Profile::new);
    }

    public synchronized boolean known(String mobile) {
        return profiles.containsKey(mobile);
    }

    /** A new reset-PIN token for a mobile number (after its OTP is verified). */
    public synchronized String issueResetToken(String mobile) {
        byte[] b = new byte[10];
        random.nextBytes(b);
        String token = "rp-" + HexFormat.of().formatHex(b);
        resetTokens.put(token, mobile);
        return token;
    }

    /** The mobile number a reset token was issued for, or null. */
    public synchronized String resetTokenOwner(String token) {
        return token == null ? null : resetTokens.get(token);
    }

    public synchronized void endResetToken(String token) {
        resetTokens.remove(token);
    }

    public synchronized Document addDocument(Profile p, String nidNo, String dateOfBirth, List<String> parts) {
        Document d = new Document(String.valueOf(++documentIds), nidNo, dateOfBirth, new ArrayList<>(parts));
        p.document = d;
        return d;
    }
}
