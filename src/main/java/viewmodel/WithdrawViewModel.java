package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.net.ApiCalls;

import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.ApiResponses.Bank;

import java.util.List;

import retrofit2.Call;

import callback.ApiCallback;
import callback.BanksCallback;

public class WithdrawViewModel extends AndroidViewModel implements BanksCallback, ApiCallback {

	private final w_2<Withdraw> withdraw;
	private final w_2<List<Bank>> banks;
	private final w_2<Boolean> banksLoaded;
	private final w_2<String> error;

	public WithdrawViewModel(Application app) {
		super(app);
		this.withdraw = new w_2<>();
		this.banks = new w_2<>();
		this.error = new w_2<>();
		this.banksLoaded = new w_2<>();

		loadBanks();
	}

	@Override
	public void onBanksLoaded(List<Bank> banks) {
		// A null list changes neither banks nor banksLoaded.
		if (banks != null){
			banksLoaded.l(true);
			this.banks.l(banks);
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

	public void setWithdraw(Withdraw withdraw) {
		this.withdraw.l(withdraw);
	}

	@Override
	public void onFailed(String error) {
		// Always marks the banks as not loaded. The error holder is left alone when the message is
		// null or empty.
		banksLoaded.l(false);
		if (error != null && !error.isEmpty()){
			this.error.l(error);
		}
	}

	@Override
	public void onSuccess() {
		// The no-argument onSuccess requests the bank list again.
		loadBanks();
	}
}
