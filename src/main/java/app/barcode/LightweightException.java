package app.barcode;

public abstract class LightweightException extends Exception {

  /**
   * True only when the surefire test class path system property is set.
   */
  public static final boolean IN_TEST = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] EMPTY_STACK = {};

  // Stack traces are never captured for these exceptions
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

}
