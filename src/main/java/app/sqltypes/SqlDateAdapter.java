/*
 * Converts java.sql.Date to and from JSON strings for Gson using the pattern "MMM d, yyyy".
 * FACTORY hands out a new adapter only when the raw type is exactly java.sql.Date, so
 * java.util.Date and any subclass fall through to other adapters.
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

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Type adapter for {@link java.sql.Date} objects. */
public final class SqlDateAdapter extends TypeAdapter<Date> {
  public static final TypeAdapterFactory FACTORY =
      new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
          return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
      };

  /**
   * SimpleDateFormat is not thread-safe, so read and write lock on this adapter while using it. It
   * also uses the default locale and time zone, so month names parse only in that locale.
   */
  public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {}

  @Override
  public Date read(JsonReader in) throws IOException {
    synchronized (this) {
      // A JSON null is consumed so the reader advances, and it yields a null Date.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      try {
        // The pattern carries day precision only, so the result is midnight of that day in the
        // default time zone.
        return new Date(format.parse(in.nextString()).getTime());
      } catch (ParseException e) {
        // A parse failure is rethrown unchecked as JsonSyntaxException, with the original exception kept as its
        // cause.
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, Date value) throws IOException {
    synchronized (this) {
      // A null value is written as JSON null.
      out.value(value == null ? null : format.format(value));
    }
  }
}
