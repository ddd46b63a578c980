package flow;

/**
 * A {@link StateFlow} whose value can be set.
 *
 * @param <T> the type of value this class holds
 */
public interface MutableStateFlow<T> extends StateFlow<T>, SharedFlow<T>, FlowCollector {
    /** sets the value to this flow. */
    void setValue(T value);
}
