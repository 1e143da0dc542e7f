// Stand-in for an obfuscated share-parameters factory (share.ShareParamsFactory): create gives a
// fresh mutable parameter map.
package share;

import java.util.HashMap;

public final class ShareParamsFactory {
    public static Object create() {
        return new HashMap<String, Object>();
    }
}
