/*
 * Data access contract for Biller rows: bulk insert, delete all, and lookup by id or full listing
 * through Kotlin suspend calls.
 */
package app.database.dao;

public interface BillerDao {

        public void insert(java.util.List<com.business.openfloat.models.Biller> billers);

        Object findById(int id, kotlin.coroutines.Continuation<? super com.business.openfloat.models.Biller> continuation);

        public void deleteAll();

        Object getAll(kotlin.coroutines.Continuation<? super java.util.List<com.business.openfloat.models.Biller>> continuation);
}
