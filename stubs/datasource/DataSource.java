// Stand-in for media3's DataSource under the renamed package the code names: reads a URI's bytes.
package datasource;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {
    InputStream open(String uri) throws IOException;
}
