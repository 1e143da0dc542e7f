// Stand-in for the tree's missing body.BaseContent, a clone of ktor's OutgoingContent.NoContent.
package body;

public abstract class BaseContent {
    public Long getContentLength() {
        return null;
    }
}
