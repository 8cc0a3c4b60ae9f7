/*
 * Clears all saved test records by writing an empty string under the record key, then shows an
 * empty list if an adapter exists.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage

/** 清空所有测试记录 */
class HealthTestRecordClearAction(
    private val fragment: HealthTestRecordFragment,
) : Function0<Unit> {
    override fun invoke() {
        ChatStorage.prefs(fragment.requireContext()).edit().putString(
            "sp_health_record", ""
        ).apply()
        fragment.adapter?.submitList(mutableListOf())
    }
}
