// Stands in for AppLovin MAX's MaxAdapterListener, the common type of the adapter listeners.
package com.applovin.mediation.adapter.listeners;

public interface MaxAdapterListener {
}
