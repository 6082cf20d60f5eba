/*
 * Contract for storing and reading Category rows: bulk insert, delete all, an observable full
 * listing, and a suspend lookup by id.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;

public interface CategoryDao {
  void insert(java.util.List<com.business.openfloat.models.Category> categories);

  LiveData<java.util.List<com.business.openfloat.models.Category>> getAll();

  Object findById(int id, kotlin.coroutines.Continuation<? super com.business.openfloat.models.Category> continuation);

  void deleteAll();
}
