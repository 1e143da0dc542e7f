// Stand-in for datatransport's retry-able send function (renamed sending.RequestFunction).
package sending;

import com.moloco.sdk.internal.publisher.s_2;
import httpresponse.HttpResponse;
import java.io.IOException;

public interface RequestFunction {
    HttpResponse sendRequest(s_2 request) throws IOException;
}
