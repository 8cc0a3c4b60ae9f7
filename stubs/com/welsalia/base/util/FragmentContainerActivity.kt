// Stand-in for the maker's base framework (not served by any registry): the activity that hosts a
// fragment page named in its extras.
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.R

/**
 * Shows the fragment whose class name is in [EXTRA_FRAGMENT], with the other extras handed on as the
 * fragment's arguments. Started by [ActivityLauncher.startFragment].
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A resource id, so the restored fragment finds its container again after recreation.
        val container = FrameLayout(this).apply { id = R.id.container }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT)) { "no fragment class in the extras" }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = Bundle(intent.extras).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, name)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_container_class"
    }
}
