// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings (renamed json.EncoderConfig).
package json;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
