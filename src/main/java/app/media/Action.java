/*
 * The action DialogClickHandler kind 2 runs when its dialog button is clicked; nothing in the tree
 * builds one.
 */
package app.media;

public interface Action {
    void execute();
}
