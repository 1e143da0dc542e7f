/*
 * Callback contract for reporting either a completed load or an error.
 */
package app.listener;

public interface ActionListener {
    void onLoaded();
    void onError();
}
