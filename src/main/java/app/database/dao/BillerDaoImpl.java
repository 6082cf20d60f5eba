/*
 * Maps Biller objects to and from the Biller table using Room's adapters, queries and shared
 * statements, all bound to the one database passed in. Writes run synchronously on the caller's
 * thread inside an explicit transaction. findById and getAll instead hand a Callable to
 * CoroutinesRoom, so they suspend and can be cancelled. Both reads use the same column-to-field
 * mapping: nullable columns are checked with isNull before reading, and check_on_balance is read
 * as a plain int. Each pooled query is released in a finally block once its cursor closes.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.business.openfloat.models.Biller;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class BillerDaoImpl implements BillerDao {
    /**
     * Database that every adapter and statement below is bound to; it also owns the transactions
     * that the write methods open.
     */
    private final androidx.room.RoomDatabase __db;
    /**
     * Reused for every insert: it compiles the INSERT OR REPLACE once and binds each Biller in
     * turn.
     */
    private final EntityInsertionAdapter<com.business.openfloat.models.Biller> __insertionAdapterOfBiller;
    /**
     * Holds one compiled DELETE that deleteAll borrows and gives back, rather than compiling it
     * again on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BillerDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBiller = new EntityInsertionAdapter<com.business.openfloat.models.Biller>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    Biller value) {
                // Placeholders are 1-based and follow the column order in createQuery: id 1,
                // category 2, name 3, logo 4, check_on_balance 5. A null field binds SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategory());
                }
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getLogo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLogo());
                }
                // check_on_balance is a primitive int on the model, so it is always bound as a
                // number and has no null branch.
                statement.bindLong(5, value.getCheckOnBalance());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a Biller that conflicts with an existing row on a key
                // overwrites that row instead of failing, so inserting a list again refreshes
                // those rows in place.
                return "INSERT OR REPLACE INTO `Biller` (`id`,`category`,`name`,`logo`,`check_on_balance`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from biller";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<Biller> billers) {
        // Fails fast if called from inside a suspending Room transaction, where this blocking
        // write must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All billers go in under one transaction: either the whole list is stored or, if any
            // row throws, none of it is.
            __insertionAdapterOfBiller.insert(billers);
            __db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful has not run, endTransaction rolls the work back.
            __db.endTransaction();
        }
    }

    @Override
    public Object findById(final int id, final Continuation<? super Biller> continuation) {
        // Parameter 1 is bound from id before the query is handed off, so the Callable only reads.
        final String _sql = "SELECT * FROM Biller WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Passed to CoroutinesRoom so that cancelling the calling coroutine can interrupt the
        // running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened. Following the suspend-function convention, the
        // returned Object is either the Biller or Kotlin's suspended marker.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Biller>() {
            @Override
            public Biller call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are looked up by name once, so the mapping does not depend on the
                    // column order of SELECT *; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfCheckOnBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "check_on_balance");
                    final Biller _result;
                    // Only the first matching row is mapped; with no match the method yields null
                    // rather than an exception.
                    if (_cursor.moveToFirst()) {
                        _result = new Biller();
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        _result.setCategory(_tmpCategory);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        _result.setLogo(_tmpLogo);
                        final int _tmpCheckOnBalance;
                        // No isNull check here, which matches the primitive int field on the
                        // model.
                        _tmpCheckOnBalance = _cursor.getInt(_cursorIndexOfCheckOnBalance);
                        _result.setCheckOnBalance(_tmpCheckOnBalance);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs whether mapping succeeds or throws. Releasing returns the pooled query
                    // for reuse, so the statement must not be touched after this.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction opens and given back in finally only
        // after it ends, so a failed delete still returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in one statement; the count of affected rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Object getAll(final Continuation<? super List<Biller>> continuation) {
        final String _sql = "SELECT * FROM Biller";
        // Zero arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Biller>>() {
            @Override
            public List<Biller> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfCheckOnBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "check_on_balance");
                    // Sized from the row count up front; an empty table yields an empty list,
                    // never null.
                    final List<Biller> _result = new ArrayList<Biller>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row,
                    // including the first, exactly once.
                    while (_cursor.moveToNext()) {
                        final Biller _item;
                        _item = new Biller();
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        _item.setCategory(_tmpCategory);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        _item.setLogo(_tmpLogo);
                        final int _tmpCheckOnBalance;
                        _tmpCheckOnBalance = _cursor.getInt(_cursorIndexOfCheckOnBalance);
                        _item.setCheckOnBalance(_tmpCheckOnBalance);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * No type converters are needed, because every column maps to a string, an int or a nullable
     * Integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
