// Stand-in for AppLovin MAX's MaxError (AppLovin SDK, not on Maven Central): the error handed to
// load and display failure callbacks.
package com.applovin.mediation;

public interface MaxError {
}
