// Stand-in for Play In-App Review's ReviewInfo (play review AAR, not on Maven Central): the handle a
// review-flow request gives for launching the flow.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
