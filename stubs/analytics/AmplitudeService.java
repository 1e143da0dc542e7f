// Stand-in for Helpshift's analytics event tracker (decompiled analytics.AmplitudeService, built with a
// kind): keeps the kind it was made for.
package analytics;

public class AmplitudeService {
    public final int kind;

    public AmplitudeService(int kind) {
        this.kind = kind;
    }
}
