/*
 * Entry screen that sets its layout and, on a first start only, puts GuideFragment into
 * flContainer. Everything that happens after that is handled inside GuideFragment.
 */
package com.quaravia.bykpsychologicalcounseling.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.databinding.ActivitySplashBinding
import com.quaravia.bykpsychologicalcounseling.fragment.GuideFragment

/**
 * Launcher: shows the guide, whose last page opens MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is needed here only for the container's id.
        val binding: ActivitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // After a re-creation the fragment manager restores the guide itself.
        if (savedInstanceState == null) {
            // replace rather than add, so the container never holds two guide fragments.
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, GuideFragment())
                .commit()
        }
    }
}
