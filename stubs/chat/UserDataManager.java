// Stand-in for Helpshift's user data manager (reached as ChatController.userDataManager): the
// store holder (a transport.Holder) its user data is kept in.
package chat;

public class UserDataManager {
    public Object holder;
}
