package com.business.openfloat.db;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.business.openfloat.models.Category;

import app.database.dao.CategoryDao;

import h7.l_2;

import java.util.List;

import z6.d_2;

public final class CategoryRepository {
    public static final  CategoryRepository INSTANCE = new CategoryRepository();

    private  CategoryRepository(){

    }



    /**
     * Returns the DAO's suspend result; completion is the continuation, so the value may be a
     * suspend marker and not a Category.
     */
    public final Object getCategory(Context context,int id,d_2<? super Category> completion) {
        return AppDataBase.provider.getDatabase(context).categoryDao().findById(id,completion);
    }

    // LiveData ile veritabanını dinle
    public final LiveData<List<Category>> observeCategories(Context context) {
        l_2.f(context, "context");
        return AppDataBase.provider
                .getDatabase(context)
                .categoryDao()
                .getAll();
    }

    // Tüm kategorileri silip verilen listeyi ekle
    public final void replaceCategories(Context context,List<Category> data) {
        l_2.f(context, "context");
        l_2.f(data, "data");
        final CategoryDao categoryDao = AppDataBase.provider
                .getDatabase(context)
                .categoryDao();
        // The delete and the insert are two separate calls, so a failure in between leaves the
        // table empty.
        categoryDao.deleteAll();

        // İkonunda 'television' geçen kategorilerde ikonu 'tv' ile değiştir
        for(Category element:data){
            // A null icon throws here and stops the loop, after the delete has already run.
            l_2.c(element.getIcon());
          if(n7.d_2.q(element.getIcon(),"television", false, 2, null)){
                element.setIcon("tv");
          }
        }

        categoryDao.insert(data);
    }

}
