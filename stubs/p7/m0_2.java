// Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated name (p7.m0_2).
package p7;

public interface m0_2 {
    Object getValue();

    void setValue(Object value);
}
