/*
 * Stand-in for the app's backend, not the real one: the access tokens the stand-in has issued. A
 * call that needs the accesstoken header is refused (401) when the header is missing or names no
 * issued token. Tests issue a token here (a sign-in handler issues them too) and give it to the app.
 */
package net.cynetia.stubs.store;

import net.cynetia.stubs.http.ApiError;
import net.cynetia.stubs.http.Call;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

public final class AuthTokens {
    /** The text the app's base fragments look for to end a session. */
    public static final String AUTH_FAILED = "authentication failed";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> subjectByToken = new HashMap<>();

    /** A new token for subject (e.g. a user's phone number). */
    public synchronized String issue(String subject) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        String token = "st-" + HexFormat.of().formatHex(b);
        subjectByToken.put(token, subject);
        return token;
    }

    public synchronized void revoke(String token) {
        subjectByToken.remove(token);
    }

    /** The subject the token was issued for, or null. */
    public synchronized String subjectOf(String token) {
        return token == null ? null : subjectByToken.get(token);
    }

    /** The subject of the token in the named header; a 401 ApiError when missing or unknown. */
    public String require(Call call, String headerName) {
        String token = call.header(headerName);
        if (token == null || token.isBlank()) {
            throw ApiError.unauthorized(AUTH_FAILED + ": " + headerName + " header is missing");
        }
        String subject = subjectOf(token.trim());
        if (subject == null) {
            throw ApiError.unauthorized(AUTH_FAILED + ": unknown or expired access token");
        }
        return subject;
    }

    public synchronized void clear() {
        subjectByToken.clear();
    }
}
