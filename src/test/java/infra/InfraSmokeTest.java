package infra;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfraSmokeTest {
    @Test
    public void inflates() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View v = LayoutInflater.from(a).inflate(games.playpack.mergeaway.R.layout.activity_main, null);
        assertEquals("cdn.example", a.getString(games.playpack.mergeaway.R.string.cdn_domain));
        v.findViewById(com.fyber.fairbid.sdk.R.id.progressBar).getClass();
    }
}
