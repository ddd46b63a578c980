package flow;

/**
 * A {@link SharedFlow} that holds a single current value.
 */
public interface StateFlow<T> extends SharedFlow<T> {}
