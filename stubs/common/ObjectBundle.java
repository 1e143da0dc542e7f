// Stand-in for a Helpshift SDK object holding six collaborators (renamed common.ObjectBundle).
package common;

public class ObjectBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
