// Stand-in for Koin's ParametersHolder (y5.a_2): the values passed to a definition.
package y5;

import java.util.Arrays;

public class a_2 {
    public final Object[] values;

    public a_2(Object... values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + Arrays.toString(values);
    }
}
