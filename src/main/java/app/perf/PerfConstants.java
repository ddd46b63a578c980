/*
 * Holds one public integer constant, zero, for shared use.
 */
package app.perf;

public final class PerfConstants {
  public static final int DEFAULT_ZERO = 0;
}
