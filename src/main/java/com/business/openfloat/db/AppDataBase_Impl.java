package com.business.openfloat.db;

import g0.i0_2;
import g0.l_2;

import app.database.dao.BillerDao;
import app.database.dao.BillerDaoImpl;
import app.database.dao.CategoryDao;
import app.database.dao.CategoryDaoImpl;
import app.database.dao.ServicesDao;
import app.database.dao.ServicesDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.h_2;

public final class AppDataBase_Impl extends AppDataBase {
  private volatile BillerDao _billerDao;

  private volatile CategoryDao _categoryDao;

  private volatile ServicesDao _servicesDao;

  @Override
  public BillerDao billerDao() {
    if (_billerDao != null) {
      return _billerDao;
    } else {
      synchronized(this) {
        if(_billerDao == null) {
          _billerDao = new BillerDaoImpl(this);
        }
        return _billerDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ServicesDao servicesDao() {
    if (_servicesDao != null) {
      return _servicesDao;
    } else {
      synchronized(this) {
        if(_servicesDao == null) {
          _servicesDao = new ServicesDaoImpl(this);
        }
        return _servicesDao;
      }
    }
  }

  @Override
  protected l_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l_2(this, _shadowTablesMap, _viewTables, "Biller","Category","Services");
  }

  @Override
  protected h_2 h(final g0.f_2 config) {
    // The number passed here is the schema version; a change to any CREATE statement below needs
    // it raised along with the identity hash.
    final i0_2 _openCallback = new i0_2(config,new i0_2.b_2(6) {
      @Override
      public void a(final k0.g_2 db) {
        db.o("CREATE TABLE IF NOT EXISTS `Biller` (`id` INTEGER, `category` TEXT, `name` TEXT, `logo` TEXT, `check_on_balance` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.o("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        db.o("CREATE TABLE IF NOT EXISTS `Services` (`id` TEXT NOT NULL, `checkActive` INTEGER NOT NULL, `name` TEXT NOT NULL, `billerId` INTEGER, PRIMARY KEY(`id`))");
        // Stores the schema identity hash under the fixed row id 42; on open it is compared with
        // the hash given after this callback, and a mismatch fails the open.
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aab942524c0adb2cb8f15aa32be53e1c')");
      }

      // Drops all three tables, then runs every registered callback's destructive hook; table
      // creation can follow afterwards.
      @Override
      public void b(final k0.g_2 db) {
        db.o("DROP TABLE IF EXISTS `Biller`");
        db.o("DROP TABLE IF EXISTS `Category`");
        db.o("DROP TABLE IF EXISTS `Services`");
        if (g_4 != null) {
          final int _size = g_4.size();
          for (int _i = 0; _i < _size; _i++) {
            g_4.get(_i).b(db);
          }
        }
      }

      @Override
      public void c(final k0.g_2 db) {
        if (g_4 != null) {
          final int _size = g_4.size();
          for (int _i = 0; _i < _size; _i++) {
            g_4.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(final k0.g_2 db) {
        // The database handle is assigned before the open callbacks run, so callbacks that query
        // through this instance see it set.
        AppDataBase_Impl.this.a = db;
        w(db);
        if (g_4 != null) {
          final int _size = g_4.size();
          for (int _i = 0; _i < _size; _i++) {
            g_4.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(final k0.g_2 db) {
      }

      @Override
      public void f(final k0.g_2 db) {
        i0.b_2.b(db);
      }

      // Checks each live table against the expected columns and stops at the first mismatch, with
      // expected and found shown in the message. Name, type, not-null flag and primary key
      // position all have to agree with the CREATE statements above, or the open fails.
      @Override
      public i0_2.c_2 g(final k0.g_2 db) {
        final HashMap<String, i0.d_2.a_2> _columnsBiller = new HashMap<String, i0.d_2.a_2>(5);
        // Biller.id is nullable with key position 1, matching the INTEGER PRIMARY KEY with no NOT
        // NULL in its CREATE statement.
        _columnsBiller.put("id", new i0.d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsBiller.put("category", new i0.d_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsBiller.put("name", new i0.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsBiller.put("logo", new i0.d_2.a_2("logo", "TEXT", false, 0, null, 1));
        _columnsBiller.put("check_on_balance", new i0.d_2.a_2("check_on_balance", "INTEGER", true, 0, null, 1));
        final Set<i0.d_2.c_2> _foreignKeysBiller = new HashSet<i0.d_2.c_2>(0);
        final Set<i0.d_2.e_2> _indicesBiller = new HashSet<i0.d_2.e_2>(0);
        final i0.d_2 _infoBiller = new i0.d_2("Biller", _columnsBiller, _foreignKeysBiller, _indicesBiller);
        final i0.d_2 _existingBiller = i0.d_2.a(db, "Biller");
        if (!_infoBiller.equals(_existingBiller)) {
          return new i0_2.c_2(false, "Biller(com.business.openfloat.models.Biller).\n"
                  + " Expected:\n" + _infoBiller + "\n"
                  + " Found:\n" + _existingBiller);
        }
        final HashMap<String, i0.d_2.a_2> _columnsCategory = new HashMap<String, i0.d_2.a_2>(3);
        _columnsCategory.put("id", new i0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new i0.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("icon", new i0.d_2.a_2("icon", "TEXT", false, 0, null, 1));
        final Set<i0.d_2.c_2> _foreignKeysCategory = new HashSet<i0.d_2.c_2>(0);
        final Set<i0.d_2.e_2> _indicesCategory = new HashSet<i0.d_2.e_2>(0);
        final i0.d_2 _infoCategory = new i0.d_2("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final i0.d_2 _existingCategory = i0.d_2.a(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new i0_2.c_2(false, "Category(com.business.openfloat.models.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, i0.d_2.a_2> _columnsServices = new HashMap<String, i0.d_2.a_2>(4);
        // Services uses a TEXT key, so its ids are strings and not row ids like the other two
        // tables.
        _columnsServices.put("id", new i0.d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsServices.put("checkActive", new i0.d_2.a_2("checkActive", "INTEGER", true, 0, null, 1));
        _columnsServices.put("name", new i0.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsServices.put("billerId", new i0.d_2.a_2("billerId", "INTEGER", false, 0, null, 1));
        final Set<i0.d_2.c_2> _foreignKeysServices = new HashSet<i0.d_2.c_2>(0);
        final Set<i0.d_2.e_2> _indicesServices = new HashSet<i0.d_2.e_2>(0);
        final i0.d_2 _infoServices = new i0.d_2("Services", _columnsServices, _foreignKeysServices, _indicesServices);
        final i0.d_2 _existingServices = i0.d_2.a(db, "Services");
        if (!_infoServices.equals(_existingServices)) {
          return new i0_2.c_2(false, "Services(com.business.openfloat.models.ApiResponses.ServicesModel).\n"
                  + " Expected:\n" + _infoServices + "\n"
                  + " Found:\n" + _existingServices);
        }
        return new i0_2.c_2(true, null);
      }
    },"aab942524c0adb2cb8f15aa32be53e1c","02bffa642c4dcba02a2d74d025075eff");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .d(config.b)
        .c(_openCallback)
        .b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<h0.b_2> j(
      final Map<Class<? extends h0.a_2>, h0.a_2> autoMigrationSpecsMap) {
    // No automatic migrations are registered, so moving to a higher version depends on other
    // migration settings.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends h0.a_2>> p() {
    final HashSet<Class<? extends h0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BillerDao.class, BillerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ServicesDao.class, ServicesDaoImpl.getRequiredConverters());
    // StorageDao is registered here although this class has no accessor for it.
    _typeConvertersMap.put(storage.StorageDao.class, storage.StorageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
