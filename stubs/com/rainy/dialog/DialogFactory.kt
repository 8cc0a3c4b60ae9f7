// Stand-in for the rainy dialog library's dialog factory (not served by any registry).
package com.rainy.dialog

object DialogFactory {
    /** Same as [buildDialog]. */
    fun create(init: BaseDialog.() -> Unit): BaseDialog = buildDialog(init)
}
