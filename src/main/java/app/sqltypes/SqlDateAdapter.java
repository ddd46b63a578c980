package app.sqltypes;

import fa.b0_2;
import fa.c0_2;
import fa.i_2;
import fa.w_2;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Type adapter for {@link java.sql.Date} objects. */
public final class SqlDateAdapter extends b0_2<Date> {
  public static final c0_2 FACTORY =
      new c0_2() {
        @Override
        public <T> b0_2<T> a(i_2 gson, ma.a_2<T> typeToken) {
          return typeToken.a == Date.class ? (b0_2<T>) new SqlDateAdapter() : null;
        }
      };

  /**
   * SimpleDateFormat keeps mutable parse state, so every use below holds this adapter's lock.
   * Month names follow the default locale, and no time of day is written.
   */
  public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {}

  @Override
  public Date a(na.a_2 in) {
    synchronized (this) {
      // The NULL token is consumed before returning null so the reader moves past it.
      if (in.h0() == na.b_2.NULL) {
        in.N();
        return null;
      }
      try {
        return new Date(format.parse(in.S()).getTime());
      } catch (ParseException e) {
        // A parse failure is rethrown unchecked as w_2, with the original exception kept as its
        // cause.
        throw new w_2(e);
      }
    }
  }

  @Override
  public void b(na.c_2 out, Date value) {
    synchronized (this) {
      out.M(value == null ? null : format.format(value));
    }
  }
}
