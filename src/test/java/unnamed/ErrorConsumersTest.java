/*
 * Checks that the empty consumer and ignoreError each take an exception without throwing it back.
 */
package unnamed;

import org.junit.Test;

public class ErrorConsumersTest {
    @Test
    public void consumersSwallowWhatTheyAreGiven() throws Exception {
        ErrorConsumers.emptyErrorConsumer().accept(new IllegalStateException("swallowed"));
        ErrorConsumers.ignoreError(new Exception("swallowed"));
    }
}
