package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The top-up screen's view model. TopupSelectionFragment creates it and reads nothing from it.
 */
public class TopupViewModel extends ViewModel {
}
