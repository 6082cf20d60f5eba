/*
 * Backs the location and cashier management screens. The location list is fetched at construction
 * and on every refresh, and failures are published as error text. The location and cashier the
 * user picks are held as LiveData that observers share. The no-argument onSuccess from ApiCallback
 * repeats the fetch.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.ApiCalls;

import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Cashier;
import com.business.openfloat.models.ApiResponses.Location;

import java.util.List;

import retrofit2.Call;

import callbacks.ApiCallback;
import callback.LocationsCallback;

public class ManagementViewModel extends AndroidViewModel implements LocationsCallback, ApiCallback {

    public String locationFilter = "";
    public String mode = "";

    /**
     * Filled only from onLocationsLoaded. The other three LiveData hold user choices or errors.
     */
    private final MutableLiveData<List<Location>> locations;
    private final MutableLiveData<Location> location;
    private final MutableLiveData<Cashier> cashier;
    private final MutableLiveData<String> error;

    public ManagementViewModel(Application application) {
        super(application);

        locations = new MutableLiveData<>();
        location = new MutableLiveData<>();
        cashier = new MutableLiveData<>();
        error = new MutableLiveData<>();

        refresh();
    }

    @Override
    public void onLocationsLoaded(List<Location> locations) {
        // Publishes the list exactly as delivered, including null, so observers must handle a null
        // value.
        this.locations.setValue(locations);
    }

    public void refresh(){
        // A new Retrofit instance and service are built on each refresh.
        Call<List<Location>> locations = ApiCalls.buildRetrofit(getApplication())
                .create(CustRetrofit.class)
                .getLocations();
        ApiCalls.requestLocations(getApplication(),locations,this,this);
    }

    public LiveData<Cashier> getCashier() {
        return cashier;
    }

    public LiveData<String> getError() {
        return error;
    }

    public LiveData<Location> getLocation() {
        return location;
    }

    public LiveData<List<Location>> getLocations() {
        return locations;
    }

    /**
     * setValue only works on the main thread and replaces the previous selection immediately.
     */
    public void selectCashier(Cashier cashier) {
        this.cashier.setValue(cashier);
    }

    @Override
    public void onFailed(String error) {
        // Every failure message is published unchanged, including null or empty ones.
        this.error.setValue(error);
    }

    @Override
    public void onSuccess() {
        refresh();
    }

    public void selectLocation(Location location) {
        this.location.setValue(location);
    }
}
