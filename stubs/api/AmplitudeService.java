// Stand-in for the tree's missing api.AmplitudeService, the Helpshift network parameters a request is built with.
package api;

public class AmplitudeService {
}
