/*
 * Scores a finished test and opens its result. Each answer index becomes points, the sum is scaled
 * to a standard score, and a new record is appended to the saved records. The whole list is
 * written back before the result page starts and the test is finished.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import com.quaravia.bykpsychologicalcounseling.data.HealthTestRecordData
import com.quaravia.bykpsychologicalcounseling.utils.ChatStorage
import com.quaravia.bykpsychologicalcounseling.utils.HealthTestResultUtils
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/** 保存数据，进入结果页 */
class HealthTestSaveAction(
    private val fragment: HealthTestFragment,
) : Function0<Unit> {
    override fun invoke() {
        //3.检查完毕,处理数据，跳转到结果页，记录本次检测记录
        var totalScore = 0
        fragment.selectedAnswers.forEach { index ->
            // 选项越靠前分值越高
            totalScore += when (index) {
                // Index 0 scores 4, down to index 3 scoring 1; any other index adds 0.
                0 -> 4
                1 -> 3
                2 -> 2
                3 -> 1
                else -> 0
            }
        }
        //计算结果
        //标准分
        val standardScore = (totalScore * 1.25).toInt()
        // Only the first result title is kept in the record.
        val result = HealthTestResultUtils.resultTitles(standardScore)
        val testRecordData = HealthTestRecordData(
            standardScore, result[0], System.currentTimeMillis()
        )
        //记录测试情况
        val context = fragment.requireContext()
        val records = ChatStorage.loadRecords(context)
        records.add(testRecordData)
        // The full list, including the new record, replaces the stored JSON under the same key.
        ChatStorage.prefs(context).edit().putString(
            "sp_health_record",
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(records)
        ).apply()

        HealthTestResultFragment.Launcher.start(standardScore, fragment.requireContext())
        //结束测试
        fragment.finishTest()
    }
}
