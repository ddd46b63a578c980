package app.sqltypes;

import fa.b0_2;
import fa.c0_2;
import fa.i_2;

import java.sql.Timestamp;
import java.util.Date;

/** Type adapter for {@link java.sql.Timestamp} objects. */
public class SqlTimestampAdapter extends b0_2<Timestamp> {
  public static final c0_2 FACTORY =
      new c0_2() {
        @Override
        public <T> b0_2<T> a(i_2 gson, ma.a_2<T> type) {
          if (type.a == Timestamp.class) {
            // The text format comes from whatever adapter gson.c returns for java.util.Date.
            b0_2<Date> dateAdapter = gson.c(new ma.a_2<>(Date.class));
            return (b0_2<T>) new SqlTimestampAdapter(dateAdapter);
          }
          return null;
        }
      };

  public final b0_2<Date> dateAdapter;

  private SqlTimestampAdapter(b0_2<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp a(na.a_2 in) {
    Date date = dateAdapter.a(in);
    // Only getTime() milliseconds pass through, so sub-millisecond nanos are lost. A null result
    // stays null.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void b(na.c_2 out, Timestamp value) {
    // Timestamp extends Date, so the value goes straight to the Date adapter.
    dateAdapter.b(out, value);
  }
}
