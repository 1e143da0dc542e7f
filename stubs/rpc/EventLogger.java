// Stand-in for gRPC's ChannelLogger (renamed rpc.EventLogger): MessageFormat lines to java.util.logging.
package rpc;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EventLogger {
    private static final Logger LOG = Logger.getLogger(EventLogger.class.getName());

    public void log(int level, String message, Object... args) {
        LOG.log(level >= 3 ? Level.WARNING : Level.FINE, MessageFormat.format(message, args));
    }
}
