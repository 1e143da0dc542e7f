// Stand-in for FairBid's obfuscated wd (waterfall data): the networks it holds.
package com.fyber.fairbid;

import java.util.ArrayList;
import java.util.List;

public class wd {
    public final List<Object> networks = new ArrayList<>();
}
