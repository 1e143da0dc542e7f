// Stand-in for myTracker's PersonalizeRequest.
package com.my.tracker.personalize;

public class PersonalizeRequest {
}
