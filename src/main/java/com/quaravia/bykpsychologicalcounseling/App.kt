/*
 * Sets up process-wide services when the Application is created. Koin starts first, so any screen
 * that follows can have view models injected. Then the AI chat SDK starts, and its init callback
 * writes its result into RobotState. Moshi is one shared instance, while each view model comes
 * from Koin's viewModel definition and is tied to the screen that requests it.
 */
package com.quaravia.bykpsychologicalcounseling

import android.app.Application
import com.bytedance.sdk.pai.PAISdk
import com.quaravia.bykpsychologicalcounseling.utils.RobotState
import com.quaravia.bykpsychologicalcounseling.vm.AiVm
import com.quaravia.bykpsychologicalcounseling.vm.MainVm
import com.quaravia.bykpsychologicalcounseling.vm.TabMineVm
import com.quaravia.bykpsychologicalcounseling.vm.VipVm
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin (the Application through androidContext, a Moshi that handles Kotlin classes, the
 * app's view models) and the AI chat SDK, whose result tells the chat page whether the robot is
 * ready.
 */
class App : Application(), AhzyParamsProvider {

    /**
     * The value AhzyParamsProvider reports; it is fixed at false whatever the build type.
     */
    override val isDebug: Boolean = false

    private val appModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        // Each get() is resolved by the constructor's parameter type from what Koin holds: this
        // module's Moshi, or the Application registered through androidContext.
        viewModel { AiVm(get()) }
        viewModel { MainVm(get()) }
        viewModel { TabMineVm(get()) }
        viewModel { VipVm(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // onCreate does not wait for this callback. `it` is the result the SDK passes in, and it
        // is stored unchanged.
        PAISdk.init(this) { RobotState.isInitialized = it }
    }
}
