/*
 * After the user confirms in a dialog, deletes one test record: the matching stored entry is
 * removed, the whole remaining list is written back as JSON, and the row is dropped from the
 * adapter.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.dialog.ConfirmDialog
import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/** 点击删除图标 */
class HealthTestRecordDeleteConfirmAction(
    private val fragment: HealthTestRecordFragment,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Without an adapter, no dialog is shown.
        fragment.adapter?.let { adapter ->
            ConfirmDialog(fragment.requireContext()).show("是否删除当前测试记录") {
                val context = fragment.requireContext()
                // The position is taken at click time but used only on confirm, so the list must
                // not change while the dialog is open.
                val removeData = adapter.items[position]
                //按创建时间从本地记录中删除
                val records = ChatStorage.loadRecords(context)
                // Records are matched by createTime, so only the first record with that timestamp
                // is removed.
                val target = records.firstOrNull { it.createTime == removeData.createTime }
                // When nothing matches, storage is left untouched but the row is still removed
                // from the list.
                if (target != null) {
                    records.remove(target)
                    ChatStorage.prefs(context).edit().putString(
                        "sp_health_record",
                        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(records)
                    ).apply()
                }
                //更新列表
                adapter.removeAt(position)
            }
        }
    }
}
