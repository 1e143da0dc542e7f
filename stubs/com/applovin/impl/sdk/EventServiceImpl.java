// Stand-in for AppLovin's EventServiceImpl: b(...) keeps each tracked event with its parameters.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventServiceImpl {
    public final List<Object[]> events = new ArrayList<>();

    public static void b(EventServiceImpl service, String name, Map<?, ?> parameters, Map<?, ?> extras) {
        service.events.add(new Object[] {name, parameters, extras});
    }
}
