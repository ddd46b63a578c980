/*
 * Counts dropped log events per log source and drop reason. One constructor stores a dispatch
 * context and key for run(), which passes the count to the event store's upsertDropped. The other
 * stores a source string and reason for apply(), which writes to a database handed in by a
 * transaction block. Each method casts the fields to its own constructor's types, so an instance
 * fits only one method.
 */
package app.dispatch2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import event.DroppedEventKey;

import guard.SyncGuard;

import metrics.LogEventDropped;

import receiver.SmsCodeReceiver;

import runtime.CursorReader;

import store.TransactionHelper;

public final class DroppedEventWriter implements SyncGuard.Executable, TransactionHelper.TransactionBlock {
  public final Object primary;

  public final Object secondary;

  public final long amount;

  public DroppedEventWriter(DispatchContext dispatchContext, DroppedEventKey droppedEventKey, long count) {
    this.primary = dispatchContext;
    this.secondary = droppedEventKey;
    this.amount = count;
  }

  public DroppedEventWriter(String logSource, LogEventDropped.DropReason dropReason, long count) {
    this.primary = logSource;
    this.secondary = dropReason;
    this.amount = count;
  }

  @Override
  public Object apply(Object object) {
    final String key = (String) this.primary;
    final LogEventDropped.DropReason dropReason = (LogEventDropped.DropReason) this.secondary;
    final long droppedCount = this.amount;
    SQLiteDatabase db = (SQLiteDatabase) object;
    final CursorReader cursorReader = TransactionHelper.cursorReader;
    // A row for this source and reason is updated by adding the count, else inserted with it. For
    // example, a stored 5 plus a count of 3 gives 8.
    Cursor rs = db.rawQuery(
        "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
        new String[] {key, Integer.toString(dropReason.code)});
    if ((Boolean) TransactionHelper.readValue(rs, SmsCodeReceiver.EXISTS_READER)) {
      final String str6 = "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ";
      final String str10 = " WHERE log_source = ? AND reason = ?";
      final String str11 = Integer.toString(dropReason.code);
      // Only the long count is placed in the SQL text. Source and reason are bound parameters.
      db.execSQL(str6 + droppedCount + str10, new String[] {key, str11});
    } else {
      ContentValues values = new ContentValues();
      values.put("log_source", key);
      values.put("reason", Integer.valueOf((int) dropReason.code));
      values.put("events_dropped_count", Long.valueOf(droppedCount));
      db.insert("log_event_dropped", null, values);
    }
    return null;
  }

  @Override
  public Object run() {
    DispatchContext context = (DispatchContext) this.primary;
    DroppedEventKey key = (DroppedEventKey) this.secondary;
    long count = this.amount;
    context.eventStore.upsertDropped(key, count);
    return null;
  }
}
