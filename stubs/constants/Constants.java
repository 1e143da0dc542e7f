// Stand-in for Helpshift's SDK constants (renamed constants.Constants): the resource-cache version.
package constants;

public final class Constants {
    public static String cacheVersion = "1";

    private Constants() {
    }
}
