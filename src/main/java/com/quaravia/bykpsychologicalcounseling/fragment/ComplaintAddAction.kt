/*
 * Callback that appends an image path to the fragment's list and redraws the whole image grid.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

/** 添加图片地址 */
class ComplaintAddAction(
    private val fragment: ComplaintFragment,
) : Function1<String, Unit> {
    override fun invoke(path: String) {
        fragment.imagePaths.add(path)
        fragment.imageAdapter.notifyDataSetChanged()
    }
}
