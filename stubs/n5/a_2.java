// Stand-in for koin-android's AndroidScopeComponent (n5.a_2).
package n5;

public interface a_2 {
    void onCloseScope();
}
