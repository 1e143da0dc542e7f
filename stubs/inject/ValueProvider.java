// Stand-in for Firebase components' Provider: get() gives the provided value.
package inject;

public interface ValueProvider {
    Object get();
}
