// Stand-in for the Moloco metrics DAO (obfuscated name j): the records it holds.
package com.moloco.sdk.acm.db;

import java.util.ArrayList;
import java.util.List;

public class j {
    public final List<Object> records = new ArrayList<>();
}
