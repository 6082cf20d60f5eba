/*
 * Reads, inserts and updates ServicesModel objects in the Services table through Room. getAll and
 * update block the caller's thread, whereas insertSuspend runs through CoroutinesRoom, so callers
 * suspend until it commits. The insert and update adapters bind the same four fields in the same
 * order, and the update binds the id a second time for its WHERE clause. Each write wraps the
 * whole list in one transaction, so a failing row undoes the rest of its batch.
 */
package app.database.dao;

import android.database.Cursor;

import com.business.openfloat.models.ApiResponses.ServicesModel;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ServicesDaoImpl implements ServicesDao {
    private final androidx.room.RoomDatabase __db;
    private final EntityInsertionAdapter<com.business.openfloat.models.ApiResponses.ServicesModel> __insertionAdapterOfServicesModel;
    private final EntityDeletionOrUpdateAdapter<com.business.openfloat.models.ApiResponses.ServicesModel> __updateAdapterOfServicesModel;

    public ServicesDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServicesModel = new EntityInsertionAdapter<com.business.openfloat.models.ApiResponses.ServicesModel>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    ServicesModel value) {
                // Placeholders follow createQuery: id 1 as text, checkActive 2, name 3, billerId
                // 4. A null id, name or billerId binds SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                statement.bindLong(2, value.getCheckActive());
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getBillerId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.getBillerId());
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a row that clashes on a unique key fails the statement. Because
                // insertSuspend wraps the list in a transaction, the earlier rows of that batch
                // roll back too.
                return "INSERT OR ABORT INTO `Services` (`id`,`checkActive`,`name`,`billerId`) VALUES (?,?,?,?)";
            }
        };
        this.__updateAdapterOfServicesModel = new EntityDeletionOrUpdateAdapter<com.business.openfloat.models.ApiResponses.ServicesModel>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    ServicesModel value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                statement.bindLong(2, value.getCheckActive());
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getBillerId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.getBillerId());
                }
                // Placeholder 5 repeats the id for the WHERE clause, so each model updates its own
                // row. A null id compares as NULL, which matches no row, so nothing changes for
                // that model.
                if (value.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getId());
                }
            }

            @Override
            public String createQuery() {
                // With OR IGNORE, a row whose new values break a constraint is skipped without
                // error and the batch continues.
                return "UPDATE OR IGNORE `Services` SET `id` = ?,`checkActive` = ?,`name` = ?,`billerId` = ? WHERE `id` = ?";
            }
        };
        // Delete statement is built but never kept or used.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM services";
                return _query;
            }
        };
    }

    @Override
    public List<ServicesModel> getAll() {
        final String _sql = "SELECT * FROM services";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This read blocks on the caller's thread and refuses to run inside a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCheckActive = CursorUtil.getColumnIndexOrThrow(_cursor, "checkActive");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerId");
            // An empty table yields an empty list, not null.
            final List<ServicesModel> _result = new ArrayList<ServicesModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ServicesModel _item;
                _item = new ServicesModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final int _tmpCheckActive;
                // checkActive is read without a null check, which matches its primitive int field.
                _tmpCheckActive = _cursor.getInt(_cursorIndexOfCheckActive);
                _item.setCheckActive(_tmpCheckActive);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Integer _tmpBillerId;
                // billerId stays nullable: a NULL column becomes a null Integer rather than 0.
                if (_cursor.isNull(_cursorIndexOfBillerId)) {
                    _tmpBillerId = null;
                } else {
                    _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
                }
                _item.setBillerId(_tmpBillerId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released together with the cursor in finally, so the pooled query is returned even
            // if mapping throws.
            _statement.release();
        }
    }

    @Override
    public Object insertSuspend(final List<ServicesModel> services, final Continuation<? super Unit> continuation) {
        // true makes Room run the Callable on its transaction dispatcher. The Object returned is
        // the Unit result or the suspended marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfServicesModel.insert(services);
                    __db.setTransactionSuccessful();
                    // Returned only after setTransactionSuccessful, so endTransaction commits; an
                    // insert that throws skips this and rolls back.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void update(final List<ServicesModel> services) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE once for each model. The count of changed rows is discarded, so
            // unmatched or ignored rows go unreported.
            __updateAdapterOfServicesModel.handleMultiple(services);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed for these columns.
        return Collections.emptyList();
    }
}
