/*
 * Holder for one token string whose equality, hash code and string form all come from that single
 * field, so two holders with equal tokens compare equal.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

public final class AuthToken {
    /**
     * Public and mutable, so changing it after the object is used as a hash key changes its hash.
     */
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return Objects.equal(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this)
                .add("token", this.token)
                .toString();
    }
}
