/*
 * A view model holding the Application, with no state of its own.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WalletViewModel(application: Application) : AndroidViewModel(application)
