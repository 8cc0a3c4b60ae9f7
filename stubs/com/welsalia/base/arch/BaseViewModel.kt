// Stand-in for the maker's base framework (not served by any registry): the view-model base, bound to
// the Application.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of every framework and app view model; `getApplication()` gives the Application. */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
