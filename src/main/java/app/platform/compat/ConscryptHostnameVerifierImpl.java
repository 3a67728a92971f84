/*
 * One eagerly created verifier instance is kept in INSTANCE so that callers can share it.
 */
package app.platform.compat;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Shared {@link ConscryptHostnameVerifier} instance.
 */
public final class ConscryptHostnameVerifierImpl implements ConscryptHostnameVerifier {
    public static final ConscryptHostnameVerifierImpl INSTANCE = new ConscryptHostnameVerifierImpl();
}
