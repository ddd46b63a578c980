/*
 * Converts java.sql.Time to and from JSON strings for Gson using the 12-hour pattern "hh:mm:ss a".
 * For example, "03:15:00 PM" reads as 15:15. FACTORY hands out a new adapter only when the raw
 * type is exactly java.sql.Time.
 */
package app.sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Type adapter for {@link java.sql.Time} objects. */
public final class SqlTimeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY =
      new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
          return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
      };

  /**
   * SimpleDateFormat is not thread-safe, so read and write lock on this adapter. It uses the
   * default locale for the AM/PM marker and the default time zone.
   */
  public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {}

  @Override
  public Time read(JsonReader in) throws IOException {
    synchronized (this) {
      // A JSON null is consumed so the reader advances, and it yields a null Time.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      try {
        // The pattern has no date fields, so the parsed value falls on the epoch day in the
        // default time zone, with only the time of day set.
        Date date = format.parse(in.nextString());
        return new Time(date.getTime());
      } catch (ParseException e) {
        // A parse failure is rethrown unchecked as JsonSyntaxException, with the original exception kept as its
        // cause.
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, Time value) throws IOException {
    synchronized (this) {
      // A null value is written as JSON null; otherwise only hours, minutes, seconds and the
      // marker are written.
      out.value(value == null ? null : format.format(value));
    }
  }
}
