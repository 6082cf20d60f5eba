package app.database.dao;

import android.database.Cursor;

import com.business.openfloat.models.ApiResponses.ServicesModel;

import g0.h_2;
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

import v6.p_2;

import z6.d_2;

public final class ServicesDaoImpl implements ServicesDao {
    private final androidx.room.f_2 __db;
    private final i_2<com.business.openfloat.models.ApiResponses.ServicesModel> __insertionAdapterOfServicesModel;
    private final h_2<com.business.openfloat.models.ApiResponses.ServicesModel> __updateAdapterOfServicesModel;

    public ServicesDaoImpl(androidx.room.f_2 __db) {
        this.__db = __db;
        // Binds a service's four columns in order: id, checkActive, name, billerId.
        this.__insertionAdapterOfServicesModel = new i_2<com.business.openfloat.models.ApiResponses.ServicesModel>(__db) {
            @Override
            public void i(k_2 statement,
                    ServicesModel value) {
                if (value.getId() == null) {
                    statement.C(1);
                } else {
                    statement.p(1, value.getId());
                }
                statement.d0(2, value.getCheckActive());
                if (value.getName() == null) {
                    statement.C(3);
                } else {
                    statement.p(3, value.getName());
                }
                if (value.getBillerId() == null) {
                    statement.C(4);
                } else {
                    statement.d0(4, value.getBillerId());
                }
            }

            @Override
            public String e() {
                // Inserting a service whose id already exists aborts the insert and throws instead
                // of replacing.
                return "INSERT OR ABORT INTO `Services` (`id`,`checkActive`,`name`,`billerId`) VALUES (?,?,?,?)";
            }
        };
        // The fifth placeholder repeats the id so the row is matched by its current key.
        this.__updateAdapterOfServicesModel = new h_2<com.business.openfloat.models.ApiResponses.ServicesModel>(__db) {
            @Override
            public void i(k_2 statement,
                    ServicesModel value) {
                if (value.getId() == null) {
                    statement.C(1);
                } else {
                    statement.p(1, value.getId());
                }
                statement.d0(2, value.getCheckActive());
                if (value.getName() == null) {
                    statement.C(3);
                } else {
                    statement.p(3, value.getName());
                }
                if (value.getBillerId() == null) {
                    statement.C(4);
                } else {
                    statement.d0(4, value.getBillerId());
                }
                if (value.getId() == null) {
                    statement.C(5);
                } else {
                    statement.p(5, value.getId());
                }
            }

            @Override
            public String e() {
                // Rows whose update would break a constraint are skipped silently, and services
                // not yet stored are not added.
                return "UPDATE OR IGNORE `Services` SET `id` = ?,`checkActive` = ?,`name` = ?,`billerId` = ? WHERE `id` = ?";
            }
        };
        // Delete statement is built but never kept or used.
        new o0_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM services";
                return _query;
            }
        };
    }

    @Override
    public List<ServicesModel> getAll() {
        // Runs the query on the calling thread and returns every stored service; empty table gives
        // an empty list.
        final String _sql = "SELECT * FROM services";
        final j0_2 _statement = j0_2.i(_sql, 0);
        __db.d();
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = a_2.e(_cursor, "id");
            final int _cursorIndexOfCheckActive = a_2.e(_cursor, "checkActive");
            final int _cursorIndexOfName = a_2.e(_cursor, "name");
            final int _cursorIndexOfBillerId = a_2.e(_cursor, "billerId");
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
                // A NULL checkActive is read as 0.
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
            _statement.u();
        }
    }

    @Override
    public Object insertSuspend(final List<ServicesModel> services, final d_2<? super p_2> dVar) {
        // The true flag runs this inside a transaction context; the nested begin and end below
        // keep the whole list atomic.
        return g0.d_2.b(__db, true, new Callable<p_2>() {
            @Override
            public p_2 call() throws Exception {
                __db.e();
                try {
                    __insertionAdapterOfServicesModel.j(services);
                    __db.C();
                    // Signals completion with no value to the suspended caller.
                    return p_2.a;
                } finally {
                    __db.i();
                }
            }
        }, dVar);
    }

    @Override
    public void update(final List<ServicesModel> services) {
        // All updates share one transaction so a failure part way rolls back every row.
        __db.d();
        __db.e();
        try {
            __updateAdapterOfServicesModel.j(services);
            __db.C();
        } finally {
            __db.i();
        }
    }

    /**
     * No type converters are needed for these plain columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
