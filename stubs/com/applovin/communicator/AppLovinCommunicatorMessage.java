// Stand-in for AppLovin's AppLovinCommunicatorMessage: a topic and a Bundle of data.
package com.applovin.communicator;

import android.os.Bundle;

public class AppLovinCommunicatorMessage {
    private final Bundle messageData;
    private final String topic;

    public AppLovinCommunicatorMessage(Bundle messageData, String topic) {
        this.messageData = messageData;
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public Bundle getMessageData() {
        return messageData;
    }
}
