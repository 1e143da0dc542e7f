// Stand-in for the Moloco SDK's obfuscated id generator (idgenerator.UiThreader).
package idgenerator;

import java.util.UUID;

public class UiThreader {
    public String generateId() {
        return UUID.randomUUID().toString();
    }
}
