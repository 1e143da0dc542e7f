// Stand-in for the Moloco SDK's app lifecycle tracker service (services.n).
package com.moloco.sdk.internal.services;

public class n {
}
