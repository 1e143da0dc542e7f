// Stand-in for Sentry's client-report key (io.sentry.clientreport.d_2): a reason and a category.
package io.sentry.clientreport;

import java.util.Objects;

public final class d_2 {
    public final String reason;
    public final String category;

    public d_2(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && reason.equals(((d_2) other).reason) && category.equals(((d_2) other).category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, category);
    }
}
