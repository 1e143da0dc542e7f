// Stand-in for AppLovin's MessagingServiceImpl (its thread maker e; d delivers a message).
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread e(Runnable runnable) {
        return new Thread(runnable, "AppLovinSdk:com.applovin.communicator");
    }

    public static void d(CommunicatorMessageImpl message) {
        message.delivered = true;
    }
}
