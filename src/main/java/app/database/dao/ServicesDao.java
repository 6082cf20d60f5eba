/*
 * Contract for Services rows: a blocking full read, a blocking batch update and a suspend batch
 * insert; the suspend call shows up here as a trailing Continuation and an Object return.
 */
package app.database.dao;

import java.util.List;

import kotlin.Unit;

public interface ServicesDao {

    public List<com.business.openfloat.models.ApiResponses.ServicesModel> getAll();

    Object insertSuspend(java.util.List<com.business.openfloat.models.ApiResponses.ServicesModel> services, kotlin.coroutines.Continuation<? super Unit> continuation);

    public void update(java.util.List<com.business.openfloat.models.ApiResponses.ServicesModel> services);
}
