// Stand-in for media3's Timeline.Period scratch holder (renamed playback.PeriodHolder): the uid of
// the period last looked up.
package playback;

public class PeriodHolder {
    public Object uid;
}
