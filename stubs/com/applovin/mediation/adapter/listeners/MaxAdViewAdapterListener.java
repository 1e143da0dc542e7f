// Stand-in for AppLovin MAX's adapter listener interface MaxAdViewAdapterListener (AppLovin SDK).
package com.applovin.mediation.adapter.listeners;

public interface MaxAdViewAdapterListener {
}
