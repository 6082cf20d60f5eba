/*
 * Publishes billers to observers through two LiveData fields, each filled by its own loader. Both
 * loaders run as coroutines in a main-thread scope, so the values are set on the main thread.
 * onCleared cancels that scope, which stops any load still running.
 */
package viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.business.openfloat.db.AppDataBase
import com.business.openfloat.db.BillerRepository
import com.business.openfloat.models.Biller
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** One biller of the offline catalogue, with its parent category attached. */
class BillerViewModel(application: Application) : AndroidViewModel(application) {
    private val scope = MainScope()
    private val billerData = MutableLiveData<Biller>()

    private val billers = MutableLiveData<List<Biller>>()

    fun getBillerData(): LiveData<Biller> = billerData

    fun getBillers(): LiveData<List<Biller>> = billers

    /** The category's billers from the offline catalogue (Ba); one whose stored service is down (checkActive 0) is inactive. */
    fun loadBillers(context: Context, categoryId: Int) {
        scope.launch {
            val down = AppDataBase.provider.getDatabase(context.applicationContext).servicesDao().getAll()
                .filter { it.checkActive == 0 }.map { it.billerId }
            // Categories are compared as strings, so id 5 matches only a biller whose category is
            // exactly "5". A null catalogue gives an empty list.
            billers.value = BillerRepository.getBillers(context.applicationContext).orEmpty()
                .filterNotNull().filter { it.category == categoryId.toString() }
                .onEach { it.isActive = it.id !in down }
        }
    }

    fun loadBiller(context: Context, billerId: Int, categoryId: Int) {
        scope.launch {
            // A null result leaves the earlier biller published, so observers see no change.
            BillerRepository.getItem(context.applicationContext, billerId, categoryId)?.let { billerData.value = it }
        }
    }

    override fun onCleared() = scope.cancel()
}
