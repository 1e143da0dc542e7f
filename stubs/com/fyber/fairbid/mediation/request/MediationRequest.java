// Stand-in for Fyber's MediationRequest.
package com.fyber.fairbid.mediation.request;

public class MediationRequest {
}
