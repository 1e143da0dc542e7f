// Stand-in for DivKit's ParsingEnvironment (renamed common.ParsingContext): templates and error logger.
package common;

import errorlog.ErrorLogger;
import templateapi.TemplateSource;

public interface ParsingContext {
    TemplateSource getTemplates();

    ErrorLogger getLogger();
}
