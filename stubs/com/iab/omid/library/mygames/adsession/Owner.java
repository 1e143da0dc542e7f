// Stand-in for the IAB Open Measurement SDK's Owner (only the value the SDK names).
package com.iab.omid.library.mygames.adsession;

public enum Owner {
    JAVASCRIPT
}
