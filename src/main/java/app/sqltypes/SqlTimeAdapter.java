package app.sqltypes;

import fa.b0_2;
import fa.c0_2;
import fa.i_2;
import fa.w_2;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Type adapter for {@link java.sql.Time} objects. */
public final class SqlTimeAdapter extends b0_2<Time> {
  public static final c0_2 FACTORY =
      new c0_2() {
        @Override
        public <T> b0_2<T> a(i_2 gson, ma.a_2<T> type) {
          return type.a == Time.class ? (b0_2<T>) new SqlTimeAdapter() : null;
        }
      };

  /**
   * This uses a 12-hour clock with an AM/PM marker whose text follows the default locale. Access
   * is synchronized, as in the date adapter.
   */
  public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {}

  @Override
  public Time a(na.a_2 in) {
    synchronized (this) {
      if (in.h0() == na.b_2.NULL) {
        in.N();
        return null;
      }
      try {
        // Only the time of day is carried. The parsed value falls on the epoch day in the default
        // time zone.
        Date date = format.parse(in.S());
        return new Time(date.getTime());
      } catch (ParseException e) {
        // A parse failure is rethrown unchecked as w_2, with the original exception kept as its
        // cause.
        throw new w_2(e);
      }
    }
  }

  @Override
  public void b(na.c_2 out, Time value) {
    synchronized (this) {
      out.M(value == null ? null : format.format(value));
    }
  }
}
