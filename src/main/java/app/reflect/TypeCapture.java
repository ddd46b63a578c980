/*
 * Records a generic type as a canonical reflection Type, its raw class and a hash computed once,
 * so two captures of the same type compare equal. The no-argument constructor reads the type
 * argument of an anonymous subclass, as in new TypeCapture<List<String>>() {}, while the other
 * takes a Type directly.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Captures a generic superclass type parameter into field [runtimeType].
 */
public class TypeCapture<T> {

  public final Type runtimeType;
  public final Class<? super T> rawType;
  public final int hash;

  public TypeCapture() {

    Type type = getClass().getGenericSuperclass();
    if (type instanceof Class) {
      // Reached when the subclass extends TypeCapture without a type argument, or the class is
      // instantiated directly.
      throw new RuntimeException("Missing type parameter.");
    }

    ParameterizedType parameterizedType = (ParameterizedType) type;
    runtimeType = $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
    rawType = (Class<? super T>) $Gson$Types.getRawType(runtimeType);
    hash = runtimeType.hashCode();
  }

  public TypeCapture(Type type) {

    runtimeType = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    rawType = (Class<? super T>) $Gson$Types.getRawType(runtimeType);
    hash = runtimeType.hashCode();
  }

  @Override
  public final boolean equals(Object o) {

    // Compares canonical types, so List<String> and List<Integer> differ even though their raw
    // classes match.
    return o instanceof TypeCapture && $Gson$Types.equals(runtimeType, ((TypeCapture<?>) o).runtimeType);
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(runtimeType);
  }
}
