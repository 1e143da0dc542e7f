// Stand-in for a holder (M1.c_2) whose c is the set of template events it carries.
package M1;

import java.util.LinkedHashSet;
import java.util.Set;

public class c_2 {
    public final Set<Object> c = new LinkedHashSet<>();
}
