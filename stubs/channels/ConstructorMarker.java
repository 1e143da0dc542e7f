// Stand-in for the tree's missing channels.ConstructorMarker, Kotlin's DefaultConstructorMarker.
package channels;

public final class ConstructorMarker {
}
