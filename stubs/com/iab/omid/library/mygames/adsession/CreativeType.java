// Stand-in for the IAB Open Measurement SDK's CreativeType (only the value the SDK names).
package com.iab.omid.library.mygames.adsession;

public enum CreativeType {
    VIDEO
}
