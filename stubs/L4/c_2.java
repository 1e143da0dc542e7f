// Stand-in for Facebook's Logger (L4.c_2): u logs a message for a behavior under a tag.
package L4;

public final class c_2 {
    public static void u(com.facebook.K_2 behavior, String tag, String message) {
        android.util.Log.d("FacebookSDK." + tag, message);
    }
}
