// Stand-in for an obfuscated string helper (android.support.v4.media.session.f_2): r appends a
// separator and a value and gives the text.
package android.support.v4.media.session;

public final class f_2 {
    public static String r(StringBuilder builder, String separator, Object value) {
        return builder.append(separator).append(value).toString();
    }
}
