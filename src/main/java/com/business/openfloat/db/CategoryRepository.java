/*
 * Reads and rewrites the Category table through the shared database from AppDataBase.provider. A
 * lookup by id goes through a suspend DAO call, the full list is exposed as LiveData, and
 * replaceCategories overwrites the table with a new list.
 */
package com.business.openfloat.db;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.business.openfloat.models.Category;

import app.database.dao.CategoryDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CategoryRepository {
    public static final  CategoryRepository INSTANCE = new CategoryRepository();

    private  CategoryRepository(){

    }



    public final Object getCategory(Context context,int id,Continuation<? super Category> completion) {
        // The continuation goes straight to the DAO, so the value returned is either the Category
        // or the coroutine suspension marker.
        return AppDataBase.provider.getDatabase(context).categoryDao().findById(id,completion);
    }

    // LiveData ile veritabanını dinle
    public static LiveData<List<Category>> observeCategories(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppDataBase.provider
                .getDatabase(context)
                .categoryDao()
                .getAll();
    }

    // Tüm kategorileri silip verilen listeyi ekle
    public final void replaceCategories(Context context,List<Category> data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        final CategoryDao categoryDao = AppDataBase.provider
                .getDatabase(context)
                .categoryDao();
        // Because everything is deleted first, categories that are absent from data are gone after
        // the insert.
        categoryDao.deleteAll();

        // İkonunda 'television' geçen kategorilerde ikonu 'tv' ile değiştir
        for(Category element:data){
            // A category without an icon is stored as it is.
          if(element.getIcon() != null && element.getIcon().contains("television")){
                // The whole icon string is replaced, so "ic_television_hd" becomes "tv". This
                // edits the caller's objects, which are then inserted.
                element.setIcon("tv");
          }
        }

        categoryDao.insert(data);
    }

}
