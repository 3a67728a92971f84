/*
 * Stand-in for the app's backend, not the real one: one-time-password sessions. Starting a session
 * makes a random code (printed when the stand-in is verbose, read by tests through otpFor); only
 * that code verifies it, before it expires and within a few attempts.
 */
package net.cynetia.stubs.store;

import net.cynetia.stubs.http.ApiError;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class OtpSessions {
    public static final long VALID_MILLIS = 120_000L;
    public static final int MAX_ATTEMPTS = 3;

    public static final class Session {
        private final String purpose;
        private final String key;
        private final String otp;
        private long expiresAt;
        private int wrongAttempts;

        Session(String purpose, String key, String otp, long expiresAt) {
            this.purpose = purpose;
            this.key = key;
            this.otp = otp;
            this.expiresAt = expiresAt;
        }

        public String purpose() {
            return purpose;
        }

        public String key() {
            return key;
        }

        public String otp() {
            return otp;
        }

        public long expiresAt() {
            return expiresAt;
        }

        public long validForSeconds() {
            return Math.max(0, (expiresAt - System.currentTimeMillis()) / 1000);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private boolean verbose;

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** Digits only; a leading 880 country code becomes the local leading 0. */
    public static String normalisePhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("880") && digits.length() == 13) {
            digits = digits.substring(2);
        }
        return digits;
    }

    /** A new session for purpose + key (replacing any earlier one) with a fresh 4-digit code. */
    public synchronized Session start(String purpose, String key) {
        return start(purpose, key, 4);
    }

    /** As start(purpose, key), with a code of the given number of digits (the wallet asks for 6). */
    public synchronized Session start(String purpose, String key, int digits) {
        String otp = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        Session s = new Session(purpose, key, otp, System.currentTimeMillis() + VALID_MILLIS);
        sessions.put(id(purpose, key), s);
        verified.remove(id(purpose, key));
        if (verbose) {
            System.out.println("[stand-in] OTP for " + purpose + " " + key + ": " + otp);
        }
        return s;
    }

    /** The code of the open session, or null. */
    public synchronized String otpFor(String purpose, String key) {
        Session s = sessions.get(id(purpose, key));
        return s == null ? null : s.otp;
    }

    /** Checks the code; ends the session on success; a 400 ApiError otherwise. */
    public synchronized void verify(String purpose, String key, String otp) {
        String id = id(purpose, key);
        Session s = sessions.get(id);
        if (s == null) {
            throw ApiError.badRequest("No OTP was requested for " + key);
        }
        if (System.currentTimeMillis() > s.expiresAt) {
            sessions.remove(id);
            throw ApiError.badRequest("The OTP has expired, please request a new one");
        }
        if (otp == null || !otp.trim().equals(s.otp)) {
            s.wrongAttempts++;
            if (s.wrongAttempts >= MAX_ATTEMPTS) {
                sessions.remove(id);
                throw ApiError.badRequest("Invalid OTP. Too many wrong attempts, please request a new OTP");
            }
            throw ApiError.badRequest("Invalid OTP");
        }
        sessions.remove(id);
        verified.add(id);
    }

    public synchronized boolean isVerified(String purpose, String key) {
        return verified.contains(id(purpose, key));
    }

    /** Makes the open session expired (for tests of the expiry path). */
    public synchronized void expire(String purpose, String key) {
        Session s = sessions.get(id(purpose, key));
        if (s != null) {
            s.expiresAt = System.currentTimeMillis() - 1;
        }
    }

    public synchronized void clear() {
        sessions.clear();
        verified.clear();
    }

    private static String id(String purpose, String key) {
        return purpose + "|" + key;
    }
}
