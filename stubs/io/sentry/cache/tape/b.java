// Stand-in for Sentry's EmptyObjectQueue (tape.b): a queue kept in memory.
package io.sentry.cache.tape;

public class b extends f_2 {
}
