/*
 * Stateless body content that always reports a length of zero, so callers share the one INSTANCE
 * rather than constructing new ones.
 */
package app.content;

import body.BaseContent;

public final class EmptyContent extends BaseContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override // body.BaseContent
    public final Long getContentLength() {
        return 0L;
    }

    @Override // body.BaseContent
    public final String toString() {
        return "EmptyContent";
    }
}
