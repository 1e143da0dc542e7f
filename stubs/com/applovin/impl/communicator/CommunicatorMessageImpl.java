// Stand-in for AppLovin's CommunicatorMessageImpl: a message for a topic, with whether it was
// delivered.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
    public final String topic;
    public boolean delivered;

    public CommunicatorMessageImpl(String topic) {
        this.topic = topic;
    }
}
