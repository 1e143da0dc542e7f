// Stand-in for a holder (M1.c_2) whose c is the set of template events it carries; app.ads.AdSdkAdapter
// kind 26 is one.
package M1;

import java.util.Set;

public interface c_2 {
    Set<?> getC();
}
