// Stand-in for the maker's base framework (not served by any registry): the data-binding mapper of a
// module that has no layouts of its own; it only hands on the mappers of the modules it depends on.
package com.welsalia.base

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Knows no layout (so the merged mapper asks the others) and only the `_all` binding id;
 * [dependencies] create the mappers of the modules this one builds on.
 */
abstract class ModuleDataBinderMapper(
    private vararg val dependencies: () -> DataBinderMapper
) : DataBinderMapper() {

    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = if (localId == 0) "_all" else null

    override fun collectDependencies(): List<DataBinderMapper> = dependencies.map { it() }
}
