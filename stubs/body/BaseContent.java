// Stand-in for the tree's missing body.BaseContent, a clone of ktor's OutgoingContent.NoContent
// (so an app.body.Body).
package body;

public abstract class BaseContent extends app.body.Body {
    public Long getContentLength() {
        return null;
    }
}
