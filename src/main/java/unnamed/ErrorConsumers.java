/*
 * No-op error handlers: a reusable consumer and a method that both drop the throwable without
 * logging.
 */
package unnamed;

import android.support.annotation.NonNull;

public class ErrorConsumers {
    @NonNull
    public static ThrowableConsumer<Throwable> emptyErrorConsumer() {
        return throwable -> {
            // NO ACTION
        };
    }

    public static void ignoreError(@NonNull Throwable throwable) {
    }
}
