/*
 * Binds the Tab3 fragment layout. A text view starts a health test through a reward ad, and an
 * image view opens the test record screen. Both actions are listener objects cached on the binding
 * and pointed at the current page. executeBindings reattaches them whenever page bit 0x1 or
 * invalidation bit 0x2 is set. The root frame, text view and image view fill slots 0 to 2 of the
 * mapped array, and no views are mapped by id.
 */
package com.quaravia.bykpsychologicalcounseling.databinding

import com.quaravia.bykpsychologicalcounseling.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import bindingadapter.ViewBindingAdapters
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.topon.TopOnRewardAdLoader
import com.quaravia.bykpsychologicalcounseling.fragment.HealthTestRecordFragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab3Fragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab3HealthTestCallback
import com.quaravia.bykpsychologicalcounseling.utils.AdCallbackWrapper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The superclass is given zero observable fields, which matches the onFieldChange below that
 * always returns false.
 */
class FragmentTab3BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTab3Binding(component, view, 0) {
    /**
     * Both listeners are created on the first pass that has a non-null page. Later passes only
     * replace their value.
     */
    private var mPageStartTestClickListener: StartTestClickListener? = null
    private var mPageTestRecordClickListener: TestRecordClickListener? = null
    /**
     * Starts with all bits set, then invalidateAll in init overwrites it with 0x2. Bit 0x1 marks a
     * page change.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    /**
     * Casts the three mapped slots, throwing ClassCastException on a mismatched view type, and
     * clears their tags after mapping.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Takes and clears the dirty bits inside the lock, so a concurrent setPage is left for the
     * next pass. Example: with bits 0x2 and a null page, the first block is skipped but the second
     * still runs, so both views are given null.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var pageStartTestClickListener: StartTestClickListener? = null
        var pageTestRecordClickListener: TestRecordClickListener? = null
        val page = mPage
        if (dirtyFlags and 0x3L != 0L && page != null) {
            val startTestClickListener = mPageStartTestClickListener
            pageStartTestClickListener = startTestClickListener ?: StartTestClickListener().also {
                mPageStartTestClickListener = it
            }
            pageStartTestClickListener.value = page
            val testRecordClickListener = mPageTestRecordClickListener
            pageTestRecordClickListener = testRecordClickListener ?: TestRecordClickListener().also {
                mPageTestRecordClickListener = it
            }
            pageTestRecordClickListener.value = page
        }
        if (dirtyFlags and 0x3L != 0L) {
            // The text view gets the start-test listener, and the image view gets the record
            // listener.
            ViewBindingAdapters.setOnClick(mboundView1, pageStartTestClickListener)
            ViewBindingAdapters.setOnClick(mboundView2, pageTestRecordClickListener)
        }

    }

    /**
     * Reads the bits under the lock shared with executeBindings, so it reports work any setter has
     * marked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the bits with 0x2, which passes the 0x3 test, and then asks for a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // --------------------------------------------------------------
    // Overridden Methods
    // --------------------------------------------------------------
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.page is accepted, and any other id returns false. A non-null value of another
        // type throws ClassCastException.
        var variableSet = true
        when {
            BR.page == variableId -> {
                setPage(variable as Tab3Fragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The page is stored before bit 0x1 is raised, so the pass triggered by requestRebind binds
     * listeners to this page.
     */
    override fun setPage(Page: Tab3Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    // --------------------------------------------------------------
    // Listener Stub Implementations
    // --------------------------------------------------------------
    class StartTestClickListener : View.OnClickListener {
        /**
         * The page captured at the last bind. onClick reads it when the view is tapped, not when
         * it is bound.
         */
        var value: Tab3Fragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Throws if value is null. requireContext throws IllegalStateException if the fragment
            // is detached, and the cast throws ClassCastException unless the context is a
            // FragmentActivity.
            val page = value!!
            val context = page.requireContext()
            // The page reaches the ad call only through this callback, which AdCallbackWrapper
            // wraps as the last argument.
            val callback = Tab3HealthTestCallback(page)
            TopOnRewardAdLoader.showRewardAd(
                context as FragmentActivity,
                "YOUR_AD_PLACEMENT_ID",
                "ad_all",
                null,
                null,
                false,
                null,
                AdCallbackWrapper(callback)
            )
            // Click tracking runs only after showRewardAd returns.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    /**
     * Opens the record screen from the page's context. A null value or a detached fragment throws
     * before anything is launched.
     */
    class TestRecordClickListener : View.OnClickListener {
        var value: Tab3Fragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val context = value!!.requireContext()
            // Builds a launcher from the fragment context and passes it HealthTestRecordFragment's
            // class to start.
            ActivityLauncher.startFragment(ActivityLauncher.from(context), HealthTestRecordFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    /**
     * With no includes and no id map, mapBindings fills the three slots from tagged views alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
