/*
 * Probes once, when the class loads, whether java.sql.Date can be loaded. Only if it can does it
 * publish the java.sql adapter factories and the DefaultDateTypeAdapter bridges; otherwise all
 * five fields are null. Callers must therefore check SQL_TYPES_SUPPORTED, or test a field for
 * null, before using any of them.
 */
package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.Date;

/** Provides connectivity to optional support for the JDBC type adapter factories. */
public final class SqlTypeSupport {
  public static final boolean SQL_TYPES_SUPPORTED;

  public static DefaultDateTypeAdapter.DateType<? extends Date> DATE_BRIDGE;
  public static DefaultDateTypeAdapter.DateType<? extends Date> TIMESTAMP_BRIDGE;
  public static TypeAdapterFactory DATE_ADAPTER_FACTORY;
  public static TypeAdapterFactory TIME_ADAPTER_FACTORY;
  public static final TypeAdapterFactory TIMESTAMP_ADAPTER_FACTORY;

  static {
    boolean sqlTypesSupported = false;

    try {
      // Class.forName loads and initializes the class. A ClassNotFoundException leaves the flag
      // false.
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException ignored) {
      // java.sql types are not available
    }

    SQL_TYPES_SUPPORTED = sqlTypesSupported;

    if (SQL_TYPES_SUPPORTED) {
      // Turns a java.util.Date parsed by DefaultDateTypeAdapter into java.sql.Date by copying its
      // millisecond time; TIMESTAMP_BRIDGE below does the same for Timestamp.
      DATE_BRIDGE =
          new DefaultDateTypeAdapter.DateType(java.sql.Date.class) {
            @Override
            protected Date deserialize(Date t) {
              return new java.sql.Date(t.getTime());
            }
          };

      TIMESTAMP_BRIDGE =
          new DefaultDateTypeAdapter.DateType(java.sql.Timestamp.class) {
            @Override
            protected Date deserialize(Date t) {
              return new java.sql.Timestamp(t.getTime());
            }
          };

      // These reuse the static factories of the three adapters, each of which builds a fresh
      // adapter on every matching create call.
      DATE_ADAPTER_FACTORY = SqlDateAdapter.FACTORY;
      TIME_ADAPTER_FACTORY = SqlTimeAdapter.FACTORY;
      TIMESTAMP_ADAPTER_FACTORY = SqlTimestampAdapter.FACTORY;
    } else {
      DATE_BRIDGE = null;
      TIMESTAMP_BRIDGE = null;
      DATE_ADAPTER_FACTORY = null;
      TIME_ADAPTER_FACTORY = null;
      TIMESTAMP_ADAPTER_FACTORY = null;
    }
  }
}
