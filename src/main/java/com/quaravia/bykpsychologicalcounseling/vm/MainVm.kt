/*
 * Subclasses AhzyViewModel without adding any state or behaviour of its own.
 */
package com.quaravia.bykpsychologicalcounseling.vm

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

class MainVm(app: Application) : AhzyViewModel(app) {

}
