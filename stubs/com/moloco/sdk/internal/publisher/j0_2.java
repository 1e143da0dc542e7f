// Stand-in for a Moloco SDK event data provider (publisher.j0_2).
package com.moloco.sdk.internal.publisher;

public interface j0_2 {
    Object provide();
}
