/*
 * Forwards registration input to a RegisterModel and exposes that model's failure and success
 * messages as LiveData for the UI to observe.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.business.openfloat.models.RegisterModel;

public class RegisterViewModel extends AndroidViewModel {

	private final RegisterModel registerModel;

	public RegisterViewModel(Application application) {
		super(application);
		//intiate models
		registerModel = new RegisterModel(application);
	}

	/**
	 * Callers pass latitude first, and the call below reorders the coordinates for the model.
	 */
	public void register(String phone, String name, String email, String pin,
						 String address, double latitude, double longitude,
						 int regionId, String details) {
		// The model takes longitude before latitude.
		registerModel.register(phone, name, email, pin, address, longitude, latitude, regionId, details);
	}

	/**
	 * Returns the model's own LiveData rather than a copy held here.
	 */
	public MutableLiveData<String> getFailedMessage() {
		return registerModel.getFailedUI();
	}

	public MutableLiveData<String> getSuccessMessage() {
		return registerModel.getSuccessUI();
	}
}
