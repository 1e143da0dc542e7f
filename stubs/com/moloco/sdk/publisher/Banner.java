// Stand-in for the Moloco SDK's Banner ad object.
package com.moloco.sdk.publisher;

public interface Banner {
}
