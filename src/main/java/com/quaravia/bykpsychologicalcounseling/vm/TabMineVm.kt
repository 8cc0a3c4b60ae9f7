/*
 * Subclasses AhzyMineViewModel unchanged, adding no state or behaviour of its own.
 */
package com.quaravia.bykpsychologicalcounseling.vm

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class TabMineVm(app: Application) : AhzyMineViewModel(app) {
}
