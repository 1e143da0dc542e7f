// Stand-in for the tree's missing attributes.NamedKey, a clone of ktor's AttributeKey.
package attributes;

public class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
