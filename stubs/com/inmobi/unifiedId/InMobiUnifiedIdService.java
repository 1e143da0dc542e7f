// Stand-in for InMobi's InMobiUnifiedIdService: a(data) keeps the user data, b(listener) answers
// the listener with the ids known (none, with an error).
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static InMobiUserDataModel userData;

    public static void a(InMobiUserDataModel data) {
        userData = data;
    }

    public static void b(InMobiUnifiedIdInterface listener) {
        listener.onFetchCompleted(null, new Error("unified id not available"));
    }
}
