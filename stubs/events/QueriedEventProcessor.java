// Stand-in for the processor of a queried event: records the event name, its query and its values.
package events;

public final class QueriedEventProcessor {
    public static String lastName;
    public static String lastQuery;
    public static float[] lastValues;

    public static void process(String name, String query, float[] values) {
        lastName = name;
        lastQuery = query;
        lastValues = values;
    }
}
