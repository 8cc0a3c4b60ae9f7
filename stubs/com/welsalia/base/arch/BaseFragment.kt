// Stand-in for the maker's base framework (not served by any registry): the fragment base that creates
// its view binding and runs the setup hooks.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Creates [mViewBinding] in onCreateView, then in onViewCreated pads the root by the status-bar
 * height when [h] says so, runs the base setup [i] and finally [initView].
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    /**
     * Default: calls the static `inflate(LayoutInflater, ViewGroup?, boolean)` of the binding class
     * named as this fragment's type argument (view bindings and data bindings both have it).
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = findBindingClass()
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }

    /** Whether the root view is padded by the status-bar height (for pages drawn under the bar). */
    open fun h(): Boolean = true

    /** Base setup before [initView]: the root takes taps, so they never fall through to a page below. */
    open fun i(view: View, savedInstanceState: Bundle?) {
        view.isClickable = true
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = createViewBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        if (h()) {
            view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight(), view.paddingRight, view.paddingBottom)
        }
        i(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id != 0) resources.getDimensionPixelSize(id) else 0
    }

    private fun findBindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseFragment::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no ViewBinding type argument; override createViewBinding")
    }
}
