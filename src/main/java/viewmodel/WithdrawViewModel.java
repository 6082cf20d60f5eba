/*
 * Loads the bank list for the withdrawal screen at construction, using a Retrofit built from
 * configuration, and holds the withdrawal being prepared. banksLoaded turns true once a non-null
 * list arrives and false on any failure. The no-argument onSuccess fetches the list again.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.ApiCalls;

import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.ApiResponses.Bank;

import java.util.List;

import retrofit2.Call;

import callbacks.ApiCallback;
import callback.BanksCallback;

public class WithdrawViewModel extends AndroidViewModel implements BanksCallback, ApiCallback {

	private final MutableLiveData<Withdraw> withdraw;
	private final MutableLiveData<List<Bank>> banks;
	/**
	 * Lets the UI tell a finished load from a failed one without checking the list itself.
	 */
	private final MutableLiveData<Boolean> banksLoaded;
	private final MutableLiveData<String> error;

	public WithdrawViewModel(Application app) {
		super(app);
		this.withdraw = new MutableLiveData<>();
		this.banks = new MutableLiveData<>();
		this.error = new MutableLiveData<>();
		this.banksLoaded = new MutableLiveData<>();

		loadBanks();
	}

	@Override
	public void onBanksLoaded(List<Bank> banks) {
		// A null list changes neither banks nor banksLoaded, so observers keep their previous
		// state.
		if (banks != null){
			// Set before the list, so banksLoaded observers are notified first.
			banksLoaded.setValue(true);
			this.banks.setValue(banks);
		}
	}

	protected void loadBanks(){
		Call<List<Bank>> banks = ApiCalls
				.buildRetrofitFromConfig(getApplication())
				.create(CustRetrofit.class)
				.getBanks();
		ApiCalls.requestBanks(getApplication(),banks,this,this);
	}

	public LiveData<List<Bank>> getBanks() {
		return banks;
	}

	public LiveData<String> getError() {
		return error;
	}

	public LiveData<Boolean> getBanksLoaded() {
		return banksLoaded;
	}

	public LiveData<Withdraw> getWithdraw() { return withdraw; }

	/**
	 * Uses setValue, so it must be called on the main thread.
	 */
	public void setWithdrawal(Withdraw withdraw) {
		this.withdraw.setValue(withdraw);
	}

	@Override
	public void onFailed(String error) {
		banksLoaded.setValue(false);
		// A null or empty message still marks the load as failed but posts no error text.
		if (error != null && !error.isEmpty()){
			this.error.setValue(error);
		}
	}

	@Override
	public void onSuccess() {
		loadBanks();
	}
}
