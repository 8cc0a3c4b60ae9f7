/*
 * Binds the Tab2 fragment layout: six tagged frame layouts and a scroll view come from the mapped
 * view array. Four of the frames forward clicks to the page's openImageGroup with indexes 0 to 3,
 * and the fifth sets MainActivity.tabSelection to 0. setPage raises dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings reads and clears those bits under the object's
 * lock before touching any view. The four image callbacks are attached only on a full
 * invalidation, while the tab listener is rebound when either bit is set.
 */
package com.quaravia.bykpsychologicalcounseling.databinding

import com.quaravia.bykpsychologicalcounseling.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapters
import com.quaravia.bykpsychologicalcounseling.generated.callback.OnClickListener
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.fragment.Tab2Fragment
import com.quaravia.bykpsychologicalcounseling.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The superclass receives slot 6 of the mapped array as its NestedScrollView and a count of zero
 * observable fields, so onFieldChange never has a change to handle.
 */
class FragmentTab2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTab2Binding(component, view, 0, bindings[6] as NestedScrollView), OnClickListener.Listener {
    /**
     * Cached across passes so mboundView5 keeps one listener instance, and only its value changes
     * when the page changes.
     */
    private var mPageGoTab1ClickListener: GoTab1ClickListener? = null
    /**
     * Starts with all bits set, but invalidateAll in init overwrites it with 0x2 before any pass
     * runs. Bit 0x1 marks a page change.
     */
    private var mDirtyFlags: Long = -0x1L
    /**
     * The root frame is held only so that its tag can be cleared.
     */
    private val mboundView0: FrameLayout
    /**
     * Frames 1 to 4 receive the fixed image-group callbacks, and frame 5 receives the tab-switch
     * listener.
     */
    private val mboundView1: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: FrameLayout
    private val mboundView5: FrameLayout
    /**
     * Each callback carries a source id that _internalCallbackOnClick turns into group index id
     * minus 1, so mCallback3 opens group 2.
     */
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    /**
     * Casts slots 0 to 5 to FrameLayout, which throws ClassCastException if the layout puts
     * another view type there, then clears each tag once mapping no longer needs it.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.tag = null
        setRootTag(view)
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // Leaves exactly 0x2 pending and requests a rebind, so the first pass attaches every
        // listener.
        invalidateAll()
    }

    /**
     * Copies and zeroes the bits inside the lock, so a setPage that arrives during a pass sets a
     * fresh bit and is handled by the next pass. Example: after setPage the bits are 0x1. Since
     * 0x1 and 0x3 is nonzero, the tab listener is rebound. Since 0x1 and 0x2 is zero, frames 1 to
     * 4 keep their callbacks.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var pageGoTab1ClickListener: GoTab1ClickListener? = null
        val page = mPage
        // With a null page the local listener stays null, and that null is what mboundView5 is
        // given below.
        if (dirtyFlags and 0x3L != 0L && page != null) {
            val goTab1ClickListener = mPageGoTab1ClickListener
            pageGoTab1ClickListener = goTab1ClickListener ?: GoTab1ClickListener().also {
                mPageGoTab1ClickListener = it
            }
            // Points the cached listener at the current page, which a later click reads.
            pageGoTab1ClickListener.value = page
        }
        if (dirtyFlags and 0x2L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, mCallback1)
            ViewBindingAdapters.setOnClick(mboundView2, mCallback2)
            ViewBindingAdapters.setOnClick(mboundView3, mCallback3)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback4)
        }
        if (dirtyFlags and 0x3L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView5, pageGoTab1ClickListener)
        }

    }

    /**
     * True while any dirty bit is set. The value is read under the same lock that executeBindings
     * uses.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the bits instead of ORing them, so a pending 0x1 is folded into 0x2. Both tests in
     * executeBindings still pass for 0x2.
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
        // Returns false for any id other than BR.page so the caller knows the variable was not
        // taken. A non-null value of another type throws ClassCastException at the cast.
        var variableSet = true
        when {
            BR.page == variableId -> {
                setPage(variable as Tab2Fragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the page before raising bit 0x1, so the pass that sees the bit reads the new page. It
     * then notifies BR.page observers and schedules a rebind.
     */
    override fun setPage(Page: Tab2Fragment?) {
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
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page = mPage
        // page != null
        if (page != null) {
            // Ids come from the callbacks built in init. A null page, or any id outside 1 to 4,
            // makes the click do nothing.
            when (sourceId) {
                1 -> {
                    page.openImageGroup(0)
                }
                2 -> {
                    page.openImageGroup(1)
                }
                3 -> {
                    page.openImageGroup(2)
                }
                4 -> {
                    page.openImageGroup(3)
                }
            }
        }
    }

    /**
     * This listener is reused across passes, and value holds the page from the last pass that had
     * one. onClick uses value only for the null check.
     */
    class GoTab1ClickListener : View.OnClickListener {
        var value: Tab2Fragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Bare assertion: throws NullPointerException before the tab changes if value is null.
            value!!
            // The shared tab selection is set to 0 before the click is recorded for tracking.
            MainActivity.tabSelection.value = 0
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Maps R.id.scrollView to slot 6, the slot the constructor hands the superclass as the
            // NestedScrollView.
            sViewsWithIds.put(R.id.scrollView, 6)
        }
    }

}
