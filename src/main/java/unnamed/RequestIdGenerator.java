/*
 * Returns ids 1, 2, 3 and so on from one static atomic counter shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestIdGenerator {

    private static final AtomicInteger counter = new AtomicInteger(0);

    public static int nextId() {
        return counter.incrementAndGet();
    }
}
