package unnamed;

/**
 * Takes one value, and may throw while doing so.
 */
public interface ThrowableConsumer<T> {
    void accept(T t) throws Exception;
}
