// Stand-in for the obfuscated upload file source Cronet reads from (data.GenericDataManager).
package data;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class GenericDataManager {
    public final File file;
    /** R8 merged Helpshift's domain holder into it: its chat controller. */
    public Object controller;

    public GenericDataManager(File file) {
        this.file = file;
    }

    public FileChannel openChannel() throws IOException {
        return new FileInputStream(file).getChannel();
    }
}
