/*
 * Immutable value of four network flags; equality, hashing and the text form are all built from
 * those same four fields.
 */
package work.constraints;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) other;
        // Every flag must match, so two states that differ only in roaming are unequal.
        if (isConnected != that.isConnected) return false;
        if (isValidated != that.isValidated) return false;
        if (isMetered != that.isMetered) return false;
        return isNotRoaming == that.isNotRoaming;
    }

    public final boolean isConnected() {
        return isConnected;
    }

    public final boolean isMetered() {
        return isMetered;
    }

    public final boolean isNotRoaming() {
        return isNotRoaming;
    }

    public final boolean isValidated() {
        return isValidated;
    }

    @Override
    public int hashCode() {
        int notRoamingTerm = 0;
        // The four flags are folded as base-31 digits in field order. With all four true this
        // gives ((1*31+1)*31+1)*31+1 = 30784, and since each digit is 0 or 1, each of the 16
        // combinations hashes differently.
        int result = ((isConnected ? 1 : 0) * 31) + (isValidated ? 1 : 0);
        int resultWithMetered = (result * 31) + (isMetered ? 1 : 0);
        if (isNotRoaming) {
            notRoamingTerm = 1;
        }
        return (resultWithMetered * 31) + notRoamingTerm;
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ")";
    }
}
