/*
 * Delegates document capture, removal and upload to a SubmitModel. The model is created only in
 * init, which needs a Context and a CameraHelper. Calling any other method before init throws a
 * NullPointerException.
 */
package viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.business.openfloat.models.SubmitModel;
import com.business.openfloat.util.CameraHelper;

public class UploadViewModel extends AndroidViewModel {

	private SubmitModel submitModel;

	public UploadViewModel(Application app) {
		super(app);
	}

	public void uploadDocuments(String note) {
		submitModel.uploadDocuments(note);
	}

	public MutableLiveData<Uri> getAddPhoto() {
		return submitModel.getAddPhotoRv();
	}

	public void openCamera() {
		submitModel.handleCamera();
	}

	public void onGalleryResult(Intent data) {
		submitModel.handleGallery(data);
	}

	public void removeDocument(int position) {
		submitModel.removeFile(position);
	}

	/**
	 * Calling this again replaces the model, and LiveData fetched earlier still belongs to the old
	 * model.
	 */
	public void init(Context context, CameraHelper cameraHelper) {
		submitModel = new SubmitModel(context, cameraHelper);
	}

	public void showSnackbar() {
		submitModel.takePhoto();
	}

	/**
	 * Returns null-safe data only after init has run.
	 */
	public MutableLiveData<String> getUploadSuccess() {
		return submitModel.getUploadSuccess();
	}
}
