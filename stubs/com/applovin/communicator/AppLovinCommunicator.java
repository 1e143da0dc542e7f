// Stand-in for AppLovin's AppLovinCommunicator: an in-process message bus; publish hands each
// message to the subscribers of its topic.
package com.applovin.communicator;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppLovinCommunicator {
    private static AppLovinCommunicator instance;
    private final Map<String, List<AppLovinCommunicatorSubscriber>> subscribers = new LinkedHashMap<>();

    public static synchronized AppLovinCommunicator getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinCommunicator();
        }
        return instance;
    }

    public synchronized void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(topic, list);
        }
        if (!list.contains(subscriber)) {
            list.add(subscriber);
        }
    }

    public void publish(AppLovinCommunicatorMessage message) {
        List<AppLovinCommunicatorSubscriber> list;
        synchronized (this) {
            List<AppLovinCommunicatorSubscriber> found = subscribers.get(message.getTopic());
            list = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        for (AppLovinCommunicatorSubscriber subscriber : list) {
            subscriber.onMessageReceived(message);
        }
    }
}
