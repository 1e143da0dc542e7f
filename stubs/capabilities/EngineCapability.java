// Stand-in for the tree's missing capabilities.EngineCapability, ktor's HttpClientEngineCapability.
package capabilities;

public enum EngineCapability {
    DEFAULT
}
