package perf;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class Optional<T> {
    public final T value;

    public Optional() {
        this.value = null;
    }

    public Optional(T value2) {
        // Rejects null. Use of() when the value may be null, which yields an empty instance.
        this.value = Objects.requireNonNull(value2, "value for optional is empty.");
    }

    public static <T> Optional<T> of(T value2) {
        return value2 == null ? new Optional<>() : new Optional<>(value2);
    }

    public boolean isPresent() {
        return this.value != null;
    }

    public T get() {
        T t = this.value;
        if (t != null) {
            return t;
        }
        // Calling get() on an empty instance throws, so check isPresent() first.
        throw new NoSuchElementException("No value present");
    }
}
