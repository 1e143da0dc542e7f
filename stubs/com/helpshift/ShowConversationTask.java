// Stand-in for the Helpshift SDK's internal show-conversation task (the decompiled code reaches
// it as app.task.TaskRunnable kind 20): opens the conversation through the public API.
package com.helpshift;

import android.app.Activity;

import java.util.Map;

public final class ShowConversationTask implements Runnable {
    private final Map<String, Object> config;
    private final Activity activity;

    public ShowConversationTask(Map<String, Object> config, Activity activity, boolean proactive, int kind) {
        this.config = config;
        this.activity = activity;
    }

    @Override
    public void run() {
        Helpshift.showConversation(activity, config);
    }
}
