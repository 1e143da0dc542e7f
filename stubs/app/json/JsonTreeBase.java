// Stand-in for the tree's missing app.json.JsonTreeBase, kotlinx-serialization's Json (configuration and module).
package app.json;

public abstract class JsonTreeBase {
    public final JsonConfiguration configuration;
    public final modules.FirestoreService module;

    public JsonTreeBase(JsonConfiguration configuration, modules.FirestoreService module) {
        this.configuration = configuration;
        this.module = module;
    }
}
