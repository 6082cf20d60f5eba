/*
 * Binds the abstract database to SQLite by creating, checking and clearing the Biller, Category
 * and Services tables, and hands out one DAO object of each kind. Room calls createOpenHelper when
 * the database is built. The delegate inside it creates the tables on a new file and checks their
 * layout when an existing file is opened. After that it records the opened handle and starts
 * change tracking. The same three table names appear in the DDL, in the invalidation tracker and
 * in clearAllTables.
 */
package com.business.openfloat.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Each DAO field starts null and is set at most once, inside its getter's synchronized block.
   * Because the field is volatile, the unlocked first check sees a DAO that another thread stored.
   */
  private volatile BillerDao _billerDao;

  private volatile CategoryDao _categoryDao;

  private volatile ServicesDao _servicesDao;

  @Override
  public BillerDao billerDao() {
    if (_billerDao != null) {
      return _billerDao;
    } else {
      synchronized(this) {
        // The second null check under the lock stops two racing threads from each creating a DAO;
        // both return the single stored one.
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
  public void clearAllTables() {
    // Only rows are deleted. The tables and room_master_table stay in place, so the stored schema
    // still matches on the next open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `Biller`");
    _db.execSQL("DELETE FROM `Category`");
    _db.execSQL("DELETE FROM `Services`");
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so both maps are empty and only the three named tables
    // are watched for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Biller","Category","Services");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 6 is the schema version given to RoomOpenHelper. The two strings after the delegate are
    // the identity hash and the legacy hash that it compares with the value stored in the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config,new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Biller's id is a nullable INTEGER primary key, while the Category and Services keys are
        // NOT NULL; onValidateSchema expects exactly these nullability flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Biller` (`id` INTEGER, `category` TEXT, `name` TEXT, `logo` TEXT, `check_on_balance` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Services` (`id` TEXT NOT NULL, `checkActive` INTEGER NOT NULL, `name` TEXT NOT NULL, `billerId` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity string that is passed to RoomOpenHelper below, so a file
        // created here is recognised on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aab942524c0adb2cb8f15aa32be53e1c')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Biller`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Services`");
        // mCallbacks is null when the builder was given no callbacks; otherwise each callback is
        // told that the tables were dropped.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored and tracking is started before the user callbacks run, so those
        // callbacks see a ready database.
        AppDataBase_Impl.this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBiller = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are the name, the type, the not-null flag, the position in the
        // primary key (0 if the column is not part of it), the default value and how that default
        // was given. Here id is key column 1 and may be null.
        _columnsBiller.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsBiller.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsBiller.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsBiller.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsBiller.put("check_on_balance", new TableInfo.Column("check_on_balance", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysBiller = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBiller = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBiller = new TableInfo("Biller", _columnsBiller, _foreignKeysBiller, _indicesBiller);
        // TableInfo.read inspects the live table. Any difference in columns, keys or indices fails
        // the comparison, and RoomOpenHelper then rejects the database with the expected and found
        // layouts.
        final TableInfo _existingBiller = TableInfo.read(db, "Biller");
        if (!_infoBiller.equals(_existingBiller)) {
          return new RoomOpenHelper.ValidationResult(false, "Biller(com.business.openfloat.models.Biller).\n"
                  + " Expected:\n" + _infoBiller + "\n"
                  + " Found:\n" + _existingBiller);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        // This check runs only after Biller has passed, and the first table that does not match
        // ends validation.
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.business.openfloat.models.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsServices = new HashMap<String, TableInfo.Column>(4);
        _columnsServices.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsServices.put("checkActive", new TableInfo.Column("checkActive", "INTEGER", true, 0, null, 1));
        _columnsServices.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsServices.put("billerId", new TableInfo.Column("billerId", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysServices = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServices = new TableInfo("Services", _columnsServices, _foreignKeysServices, _indicesServices);
        final TableInfo _existingServices = TableInfo.read(db, "Services");
        if (!_infoServices.equals(_existingServices)) {
          return new RoomOpenHelper.ValidationResult(false, "Services(com.business.openfloat.models.ApiResponses.ServicesModel).\n"
                  + " Expected:\n" + _infoServices + "\n"
                  + " Found:\n" + _existingServices);
        }
        // Reached only when all three tables match the layouts expected above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    },"aab942524c0adb2cb8f15aa32be53e1c","02bffa642c4dcba02a2d74d025075eff");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is mapped to the converter classes that its implementation reports, so
    // Room can check that the required converters were supplied.
    _typeConvertersMap.put(BillerDao.class, BillerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ServicesDao.class, ServicesDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
