// Stand-in for ironSource's web controller (obfuscated v): k(controller, message) keeps the
// last message it handled.
package com.ironsource.sdk.controller;

import com.ironsource.vh;

public class v_2 {
    public vh lastMessage;

    public static void k(v_2 controller, vh message) {
        controller.lastMessage = message;
    }
}
