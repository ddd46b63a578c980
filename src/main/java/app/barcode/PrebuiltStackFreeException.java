/*
 * Holds one shared exception instance, built once during class initialization and given an empty
 * stack trace.
 */
package app.barcode;

public final class PrebuiltStackFreeException extends LightweightException {
  public static final PrebuiltStackFreeException SHARED_INSTANCE;

  static {
    PrebuiltStackFreeException exception = new PrebuiltStackFreeException();
    SHARED_INSTANCE = exception;
    exception.setStackTrace(EMPTY_STACK);
  }

}
