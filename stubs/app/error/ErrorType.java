// Stand-in for Helpshift's network ErrorType marker interface (missing from app.error).
package app.error;

public interface ErrorType {
}
