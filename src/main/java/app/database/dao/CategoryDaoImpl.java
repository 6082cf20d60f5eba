package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.business.openfloat.models.Category;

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

public final class CategoryDaoImpl implements CategoryDao  {
  private final androidx.room.f_2 __db;

  private final i_2<com.business.openfloat.models.Category> __insertionAdapterOfCategory;

  private final o0_2 __preparedStmtOfDeleteAll;

  public CategoryDaoImpl(final androidx.room.f_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new i_2<com.business.openfloat.models.Category>(__db) {
      @Override
      public void i(k_2 statement,
          Category value) {
        // The id is a primitive, so it is always bound and never NULL.
        statement.d0(1, value.getId());
        if (value.getName() == null) {
          statement.C(2);
        } else {
          statement.p(2, value.getName());
        }
        if (value.getIcon() == null) {
          statement.C(3);
        } else {
          statement.p(3, value.getIcon());
        }
      }

      @Override
      public String e() {
        // A category with an existing id overwrites the old row.
        return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`icon`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new o0_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Category> categories) {
    // The list is stored in one transaction so it lands entirely or not at all.
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfCategory.j(categories);
      __db.C();
    } finally {
      __db.i();
    }
  }

  @Override
  public LiveData<List<Category>> getAll() {
    final String _sql = "SELECT * FROM Category";
    final j0_2 _statement = j0_2.i(_sql, 0);
    // The query is tied to the Category table, so any write there pushes a fresh list to
    // observers.
    return __db.m().e(new String[]{"Category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfName = a_2.e(_cursor, "name");
          final int _cursorIndexOfIcon = a_2.e(_cursor, "icon");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.business.openfloat.models.Category _item;
            final int _tmpId;
            // A NULL id would be read as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            // Category is built through its constructor, so arguments must stay in id, name, icon
            // order.
            _item = new Category(_tmpId,_tmpName,_tmpIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next re-run.
          _cursor.close();
        }
      }

      // The query is re-run on every change, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.u();
      }
    });
  }

  @Override
  public Object findById(final int id, final d_2<? super Category> dVar) {
    final String _sql = "SELECT * FROM Category WHERE id = ?";
    final j0_2 _statement = j0_2.i(_sql, 1);
    int _argIndex = 1;
    _statement.d0(_argIndex, id);
    final CancellationSignal _cancellationSignal = b_2.a();
    return g0.d_2.a(__db, false, _cancellationSignal, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfName = a_2.e(_cursor, "name");
          final int _cursorIndexOfIcon = a_2.e(_cursor, "icon");
          final Category _result;
          // A missing id gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result = new Category(_tmpId,_tmpName,_tmpIcon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot query, so the statement is released right after reading.
          _statement.u();
        }
      }
    }, dVar);
  }

  @Override
  public void deleteAll() {
    __db.d();
    // The delete statement is borrowed from a shared pool and must be returned in finally.
    final k_2 _stmt = __preparedStmtOfDeleteAll.b();
    __db.e();
    try {
      _stmt.v();
      __db.C();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAll.h(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
