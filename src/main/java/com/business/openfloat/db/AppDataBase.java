/*
 * Keeps one process-wide Room database, stored in the file "ppof", that hands out DAOs for
 * billers, categories and services. Callers go through provider.getDatabase, which builds the
 * database on first use and keeps it in the static instance. Later calls get that same object
 * unless setInstance replaces it.
 */
package com.business.openfloat.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.dao.BillerDao;
import app.database.dao.CategoryDao;
import app.database.dao.ServicesDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDataBase extends RoomDatabase {
    private static volatile AppDataBase instance;

    public abstract BillerDao billerDao();
    public abstract CategoryDao categoryDao();
    public abstract ServicesDao servicesDao();

    public static AppDataBase getInstance() {
        return instance;
    }

    public static void setInstance(AppDataBase appDataBase) {
        instance = appDataBase;
    }


    public static final class Provider {
        private AppDataBase buildDatabase(Context context) {
            // Main-thread queries are allowed, so DAO calls made directly on the caller's thread
            // do not throw.
            return Room.databaseBuilder(context, AppDataBase.class, "ppof").allowMainThreadQueries().build();
        }

        public AppDataBase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            AppDataBase appDataBase = AppDataBase.getInstance();

            if (appDataBase == null) {
                synchronized (this) {
                    // Read again under the lock because two threads may both have seen null; only
                    // the first one to enter builds the database.
                    appDataBase = AppDataBase.getInstance();

                    if (appDataBase == null) {
                        appDataBase = AppDataBase.provider.buildDatabase(context);
                        AppDataBase.setInstance(appDataBase);
                    }
                }
            }

            return appDataBase;
        }

        private Provider() {
        }
    }

    public static final AppDataBase.Provider provider = new AppDataBase.Provider();


}
