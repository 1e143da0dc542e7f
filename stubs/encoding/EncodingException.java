// Stand-in for Firebase encoders' EncodingException (renamed encoding.EncodingException).
package encoding;

import java.io.IOException;

public class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }
}
