// Stand-in for the IAB Open Measurement SDK's ImpressionType (only the value the SDK names).
package com.iab.omid.library.mygames.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
