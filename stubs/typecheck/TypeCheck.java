// Stand-in for DivKit's TypeHelper (renamed typecheck.TypeCheck): a type's default and its check.
package typecheck;

public interface TypeCheck {
    Object getDefaultValue();

    boolean isValid(Object value);
}
