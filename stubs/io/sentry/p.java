// Stand-in for Sentry's DataCategory (io.sentry.p) with its wire names.
package io.sentry;

public enum p {
    All("__all__"), Default("default"), Error("error"), Session("session"), Attachment("attachment"),
    Transaction("transaction"), Profile("profile"), Replay("replay"), Unknown("unknown");

    public final String category;

    p(String category) {
        this.category = category;
    }
}
