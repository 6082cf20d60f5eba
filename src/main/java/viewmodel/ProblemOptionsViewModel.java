/*
 * Supplies the problem options for a picker. Nothing is fetched at construction, so reload must be
 * called before getOptions has a value. Each JSON field value becomes one option, in the order
 * keySet returns them. On failure the list holds the single entry "Other".
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.net.ApiCalls;

import com.business.openfloat.interfaces.CustRetrofit;

import json.JsonBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;

import callbacks.ApiCallback;
import callback.JsonCallback;

public class ProblemOptionsViewModel extends AndroidViewModel implements ApiCallback, JsonCallback {

    private final MutableLiveData<List<String>> options;
    /**
     * Rebuilt on every load and not read anywhere else here.
     */
    CustRetrofit api;

    public ProblemOptionsViewModel(Application app) {
        super(app);
        options = new MutableLiveData<>();
    }

    private void loadProblemOptions() {
        api = ApiCalls.buildRetrofit(getApplication()).create(CustRetrofit.class);
        Call<JsonBody> call = api.getProblemOptions();
        // This view model is both callback arguments, so its no-argument onSuccess triggers
        // another load.
        ApiCalls.requestAuthToken(getApplication(), call, this, this);
    }

    public MutableLiveData<List<String>> getOptions() {
        return options;
    }

    public void reload() {
        loadProblemOptions();
    }

    @Override
    public void onJsonResponse(JsonBody body) {
        List<String> opts = new ArrayList<>();
        Set<String> keys = body.keySet();
        for (String key : keys) {
            // Only the values are kept and the keys are discarded, so each field must hold a value
            // that can be read as a string.
            String value = body.get(key).getAsString();
            opts.add(value);
        }
        options.setValue(opts);
    }

    @Override
    public void onFailed(String error) {
        List<String> opts = new ArrayList<>();
        // A fixed single-entry list lets the picker still offer a choice when loading fails.
        opts.add("Other");
        options.setValue(opts);
    }

    @Override
    public void onSuccess() {
        loadProblemOptions();
    }
}
