// Stand-in for DivKit's TemplateProvider (renamed templateapi.TemplateSource).
package templateapi;

public interface TemplateSource {
    Object get(String templateId);
}
