package com.quaravia.bykpsychologicalcounseling.data

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Each instance gets its own ObservableBoolean, starting false, so bound views follow changes to
 * select.
 */
@Parcelize
data class ComplaintBean(
    var name: String,
    var select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
