// Stand-in for DivKit's in-memory template store (renamed templates.TemplateStore).
package templates;

import java.util.concurrent.ConcurrentHashMap;
import templateapi.TemplateSource;

public class TemplateStore implements TemplateSource {
    public final ConcurrentHashMap<String, Object> templates = new ConcurrentHashMap<>();

    @Override
    public Object get(String templateId) {
        return templates.get(templateId);
    }
}
