// Stand-in for the maker's common module (not served by any registry): the base of the module's and the
// app's view models.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
