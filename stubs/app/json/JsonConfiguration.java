// Stand-in for the tree's missing app.json.JsonConfiguration, kotlinx-serialization's JsonConfiguration.
package app.json;

public class JsonConfiguration {
}
