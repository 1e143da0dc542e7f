// Stand-in for the Moloco SDK's custom user event builder service (services.events.c_2).
package com.moloco.sdk.internal.services.events;

public class c_2 {
}
