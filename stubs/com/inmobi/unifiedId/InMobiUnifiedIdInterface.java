// Stand-in for InMobi's InMobiUnifiedIdInterface: the unified-id fetch callback.
package com.inmobi.unifiedId;

import org.json.JSONObject;

public interface InMobiUnifiedIdInterface {
    void onFetchCompleted(JSONObject ids, Error error);
}
