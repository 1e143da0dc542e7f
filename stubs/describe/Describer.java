// Stand-in for Guava's MoreObjects.ToStringHelper (renamed describe.Describer): a chain of
// com.fyber.a_2 value holders printed as Name{v1, v2}.
package describe;

import com.fyber.a_2;

public class Describer {
    public final String className;
    public final a_2 head = new a_2();
    public Object tail = head;

    public Describer(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (a_2 holder = (a_2) head.d; holder != null; holder = (a_2) holder.d) {
            sb.append(separator).append(holder.c_3);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
