/*
 * Holds the account balance for the UI. The constructor starts a fetch, and the result arrives
 * through the callbacks as LiveData updates. A successful response with content is parsed from
 * JSON into a Balance. Any other response publishes its error text. The no-argument onSuccess runs
 * the fetch again.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.ApiCalls;

import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Balance;
import com.business.openfloat.models.ApiResponses.Generic;
import com.google.gson.Gson;

import retrofit2.Call;

import callbacks.ApiCallback;
import callbacks.GenericCallback;

public class BalanceViewModel extends AndroidViewModel implements GenericCallback, ApiCallback {

	private final MutableLiveData<Balance> balance;
	private final MutableLiveData<String> error;

	public BalanceViewModel(Application app) {
		super(app);
		this.balance = new MutableLiveData<>();
		this.error = new MutableLiveData<>();

		loadBalance();
	}

	protected void loadBalance(){
		Call<Generic> balanceCall = ApiCalls.buildRetrofit(getApplication())
				.create(CustRetrofit.class)
				.fetchBalance(true);
		// Passes this view model as both callback arguments, so every outcome lands in the methods
		// below.
		ApiCalls.requestGeneric(getApplication(),balanceCall,this,this);
	}

	public LiveData<Balance> getBalance() {
		return balance;
	}

	public LiveData<String> getError() {
		return error;
	}

	@Override
	public void onFailed(String error) {
		// LiveData.setValue must run on the main thread, so these callbacks have to be delivered
		// there.
		this.error.setValue(error);
	}

	@Override
	public void onSuccess(Generic response) {
		// A true status with null content still counts as an error and publishes
		// response.getError().
		if (response.isStatus() && response.getContent() != null){
			balance.setValue(new Gson().fromJson(response.getContent(), Balance.class));
		} else {
			error.setValue(response.getError());
		}
	}

	@Override
	public void onSuccess() {
		loadBalance();
	}
}
