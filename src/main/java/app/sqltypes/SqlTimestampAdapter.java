/*
 * Serializes java.sql.Timestamp by delegating to the Gson adapter for java.util.Date, so the text
 * format is whatever that adapter uses. On read, the parsed Date's millisecond time is wrapped
 * back into a Timestamp.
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

import java.sql.Timestamp;
import java.util.Date;

/** Type adapter for {@link java.sql.Timestamp} objects. */
public class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
  public static final TypeAdapterFactory FACTORY =
      new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
          // Matches the exact raw type only. The Date adapter is looked up anew on each create
          // call, from the Gson instance that asks.
          if (type.getRawType() == Timestamp.class) {
            // The text format comes from whatever adapter gson.getAdapter returns for java.util.Date.
            TypeAdapter<Date> dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
            return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
          }
          return null;
        }
      };

  public final TypeAdapter<Date> dateAdapter;

  private SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp read(JsonReader in) throws IOException {
    Date date = dateAdapter.read(in);
    // A null from the Date adapter, such as one read from JSON null, yields a null Timestamp. Only
    // millisecond time is carried over, so any finer nanoseconds are lost.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter out, Timestamp value) throws IOException {
    // Timestamp extends java.util.Date, so the value goes straight to the Date adapter with no
    // conversion.
    dateAdapter.write(out, value);
  }
}
