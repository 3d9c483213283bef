/*
 * A Closeable wrapper that forwards transaction control, raw SQL execution, state checks and close
 * to one Android SQLiteDatabase. It also holds two lazily built values and a shared empty argument
 * array.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SqliteDatabaseWrapper implements Closeable {
  public final SQLiteDatabase database;

  public SqliteDatabaseWrapper(SQLiteDatabase database) {
    this.database = database;
  }

  public final void beginTransaction() {
    database.beginTransaction();
  }

  public final void endTransaction() {
    database.endTransaction();
  }

  public final void executeSql(String sql) {
    database.execSQL(sql);
  }

  public final boolean isInTransaction() {
    return database.inTransaction();
  }

  public final boolean isOpen() {
    return database.isOpen();
  }

  @Override
  public final void close() {
    database.close();
  }

  /**
   * PUBLICATION mode lets several threads run the initializer at once, but only the first value
   * published is kept and seen by all of them.
   */
  public static final Lazy lazyFirst =
      LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SqliteLambda((byte) 7));

  public static final Lazy lazySecond =
      LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SqliteLambda((byte) 8));
  public static final String[] NO_ARGS = new String[0];
}
