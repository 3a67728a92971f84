/*
 * Stand-in for the app's backend, not the real one: the accounts of the sign-in services
 * (email + password, and the Google / Facebook / Apple identities signed in with), the tokens the
 * stand-in sign-in providers have handed out, and the password-reset links sent.
 */
package net.cynetia.stubs.store;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AccountBook {

    /** One account; password is null for an account made by a social sign-in. */
    public static final class Account {
        private final String email;
        private final String firstName;
        private final String lastName;
        private final String mobileNumber;
        private volatile String password;

        Account(String email, String firstName, String lastName, String mobileNumber, String password) {
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.mobileNumber = mobileNumber;
            this.password = password;
        }

        public String email() {
            return email;
        }

        public String firstName() {
            return firstName;
        }

        public String lastName() {
            return lastName;
        }

        public String mobileNumber() {
            return mobileNumber;
        }

        public boolean hasPassword(String candidate) {
            return password != null && password.equals(candidate);
        }

        /** The password sign-in accepts from now on (the profile's change of password). */
        public void setPassword(String password) {
            this.password = password;
        }
    }

    /** An identity a sign-in provider vouches for with the token it issued. */
    public record Identity(String provider, String email, String name) {
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byEmail = new LinkedHashMap<>();
    private final Map<String, Identity> identityByToken = new HashMap<>();
    private final List<String> resetLinksSentTo = new ArrayList<>();

    public AccountBook() {
        add("first.user@mail.example", "First", "User", "01711000001", "Secret#123");
        add("second.user@mail.example", "Second", "User", "01811000002", "Passw0rd!");
    }

    public static String normalise(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    /** Adds an account; false when the email already has one. */
    public synchronized boolean add(String email, String firstName, String lastName, String mobileNumber,
                                    String password) {
        String key = normalise(email);
        if (byEmail.containsKey(key)) {
            return false;
        }
        byEmail.put(key, new Account(key, firstName, lastName, mobileNumber, password));
        return true;
    }

    public synchronized Account find(String email) {
        return byEmail.get(normalise(email));
    }

    /** The account of a social identity, made on its first sign-in. */
    public synchronized Account findOrCreate(Identity identity) {
        Account existing = find(identity.email());
        if (existing != null) {
            return existing;
        }
        String name = identity.name() == null ? "" : identity.name().trim();
        int space = name.indexOf(' ');
        String first = space < 0 ? name : name.substring(0, space);
        String last = space < 0 ? "" : name.substring(space + 1);
        add(identity.email(), first, last, null, null);
        return find(identity.email());
    }

    /** A new token of a provider (google, facebook, apple) vouching for the email. */
    public synchronized String issueProviderToken(String provider, String email, String name) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        String token = provider + "-" + HexFormat.of().formatHex(b);
        identityByToken.put(token, new Identity(provider, normalise(email), name));
        return token;
    }

    /** The identity behind a provider's token, or null when that provider never issued it. */
    public synchronized Identity identityOf(String provider, String token) {
        Identity identity = token == null ? null : identityByToken.get(token.trim());
        return identity != null && identity.provider().equals(provider) ? identity : null;
    }

    public synchronized void recordResetLink(String email) {
        resetLinksSentTo.add(normalise(email));
    }

    /** The addresses a reset link went to, oldest first. */
    public synchronized List<String> resetLinksSentTo() {
        return List.copyOf(resetLinksSentTo);
    }
}
