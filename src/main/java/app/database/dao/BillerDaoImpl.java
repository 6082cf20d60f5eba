package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.business.openfloat.models.Biller;

import g0.i_2;
import g0.j0_2;
import g0.o0_2;

import i0.a_2;
import i0.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k0.k_2;

import z6.d_2;

public final class BillerDaoImpl implements BillerDao {
    private final androidx.room.f_2 __db;
    private final i_2<com.business.openfloat.models.Biller> __insertionAdapterOfBiller;
    private final o0_2 __preparedStmtOfDeleteAll;

    /**
     * All SQL for this table is built against the single database handle passed in here.
     */
    public BillerDaoImpl(androidx.room.f_2 __db) {
        this.__db = __db;
        // Binds one biller to the five placeholders in column order: id, category, name, logo,
        // check_on_balance.
        this.__insertionAdapterOfBiller = new i_2<com.business.openfloat.models.Biller>(__db) {
            @Override
            public void i(k_2 statement,
                    Biller value) {
                // Null fields are bound as SQL NULL rather than skipped, so each placeholder index
                // always lines up with its column.
                if (value.getId() == null) {
                    statement.C(1);
                } else {
                    statement.d0(1, value.getId());
                }
                if (value.getCategory() == null) {
                    statement.C(2);
                } else {
                    statement.p(2, value.getCategory());
                }
                if (value.getName() == null) {
                    statement.C(3);
                } else {
                    statement.p(3, value.getName());
                }
                if (value.getLogo() == null) {
                    statement.C(4);
                } else {
                    statement.p(4, value.getLogo());
                }
                // check_on_balance is a primitive, so it never binds NULL and a row always gets a
                // number here.
                statement.d0(5, value.getCheckOnBalance());
            }

            @Override
            public String e() {
                // Inserting a biller whose id already exists replaces the stored row instead of
                // failing.
                return "INSERT OR REPLACE INTO `Biller` (`id`,`category`,`name`,`logo`,`check_on_balance`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new o0_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE from biller";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<Biller> billers) {
        // The database must be open and, for blocking calls, off the main thread before any work
        // starts.
        __db.d();
        // The whole list is written in one transaction, so a failure part way leaves none of it
        // stored.
        __db.e();
        try {
            __insertionAdapterOfBiller.j(billers);
            // Marks the transaction successful; without this the end call in finally rolls
            // everything back.
            __db.C();
        } finally {
            __db.i();
        }
    }

    @Override
    public Object findById(final int id, final d_2<? super Biller> dVar) {
        // Looks up one biller by primary key; only the first matching row is read.
        final String _sql = "SELECT * FROM Biller WHERE id = ?";
        final j0_2 _statement = j0_2.i(_sql, 1);
        int _argIndex = 1;
        _statement.d0(_argIndex, id);
        // The signal lets the query stop if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = b_2.a();
        return g0.d_2.a(__db, false, _cancellationSignal, new Callable<Biller>() {
            @Override
            public Biller call() throws Exception {
                // Column positions are looked up by name, so a change to the column order in the
                // table does not break reading.
                final Cursor _cursor = b_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = a_2.e(_cursor, "id");
                    final int _cursorIndexOfCategory = a_2.e(_cursor, "category");
                    final int _cursorIndexOfName = a_2.e(_cursor, "name");
                    final int _cursorIndexOfLogo = a_2.e(_cursor, "logo");
                    final int _cursorIndexOfCheckOnBalance = a_2.e(_cursor, "check_on_balance");
                    final Biller _result;
                    // No match yields null rather than an exception.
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
                        // A NULL in check_on_balance is read as 0, since the field cannot hold
                        // null.
                        _tmpCheckOnBalance = _cursor.getInt(_cursorIndexOfCheckOnBalance);
                        _result.setCheckOnBalance(_tmpCheckOnBalance);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is released after this single run, so the callable must not be
                    // run twice.
                    _statement.u();
                }
            }
        }, dVar);
    }

    @Override
    public void deleteAll() {
        __db.d();
        // The prepared delete is borrowed and handed back in finally so it can be reused on later
        // calls.
        final k_2 _stmt = __preparedStmtOfDeleteAll.b();
        __db.e();
        try {
            _stmt.v();
            __db.C();
        } finally {
            __db.i();
            // Released after the transaction ends, even if the delete threw.
            __preparedStmtOfDeleteAll.h(_stmt);
        }
    }

    @Override
    public Object getAll(final d_2<? super List<Biller>> dVar) {
        // Reads every biller; an empty table gives an empty list, not null.
        final String _sql = "SELECT * FROM Biller";
        final j0_2 _statement = j0_2.i(_sql, 0);
        final CancellationSignal _cancellationSignal = b_2.a();
        return g0.d_2.a(__db, false, _cancellationSignal, new Callable<List<Biller>>() {
            @Override
            public List<Biller> call() throws Exception {
                final Cursor _cursor = b_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = a_2.e(_cursor, "id");
                    final int _cursorIndexOfCategory = a_2.e(_cursor, "category");
                    final int _cursorIndexOfName = a_2.e(_cursor, "name");
                    final int _cursorIndexOfLogo = a_2.e(_cursor, "logo");
                    final int _cursorIndexOfCheckOnBalance = a_2.e(_cursor, "check_on_balance");
                    // Sized from the row count so the list does not grow while filling.
                    final List<Biller> _result = new ArrayList<Biller>(_cursor.getCount());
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
                    _statement.u();
                }
            }
        }, dVar);
    }

    /**
     * No type converters are needed because every column maps to a plain type.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
