/*
 * Maps a score to one of four fixed bands and derives every text from that band. band clamps the
 * score into 0..100 and picks the first band whose range holds it. Both public methods build their
 * lists from the chosen band.
 */
package com.quaravia.bykpsychologicalcounseling.utils

/**
 * Result texts of the self-rating depression scale (SDS) by standard score: 0-53 no depression,
 * 54-62 mild, 63-72 moderate, 73-100 severe. Scores outside 0-100 count as the nearest band.
 */
object HealthTestResultUtils {

    private class Band(
        val scores: IntRange,
        val title: String,
        val phrase: String,
        val description: String
    )

    private val bands = listOf(
        Band(
            0..53, "无抑郁", "没有抑郁症状",
            "你的标准分在正常范围内，目前没有明显的抑郁症状。保持规律作息、适量运动和良好的人际交流，有助于维持稳定的情绪。"
        ),
        Band(
            54..62, "轻度抑郁", "可能有轻度抑郁",
            "你的标准分提示轻度抑郁，可能常感到情绪低落、兴趣减少或容易疲劳。可以多和信任的人交流、适当运动；如果这种状态持续两周以上，建议寻求心理咨询。"
        ),
        Band(
            63..72, "中度抑郁", "可能有中度抑郁",
            "你的标准分提示中度抑郁，情绪低落可能已经影响到睡眠、食欲和工作学习。建议尽快向心理咨询师或精神科医生寻求专业评估和帮助。"
        ),
        Band(
            73..100, "重度抑郁", "可能有重度抑郁",
            "你的标准分提示重度抑郁，抑郁症状较为严重。请尽快到正规医院的精神科或心理科就诊；如果出现伤害自己的念头，请立即告诉身边的人或拨打心理援助热线。"
        )
    )

    private fun band(score: Int): Band {
        /**
         * For example, -5 becomes 0 and 120 becomes 100, so out-of-range scores land in the first
         * and last bands.
         */
        val clamped = score.coerceIn(bands.first().scores.first, bands.last().scores.last)
        /**
         * The ranges touch end to end, so first always finds a band; a gap between ranges would
         * make first throw.
         */
        return bands.first { clamped in it.scores }
    }

    /** [title start, title end, description], e.g. "你目前" + "可能有轻度抑郁" and what it means. */
    fun getResultTexts(score: Int): List<String> {
        val band = band(score)
        // For example, 65 gives "你目前", "可能有中度抑郁" and the moderate description.
        return listOf("你目前", band.phrase, band.description)
    }

    /** [short result, score range], e.g. ["轻度抑郁", "54-62分"]; the first is saved with a record. */
    fun resultTitles(score: Int): List<String> {
        val band = band(score)
        // The range text is built from the band's ends; for example, 80 gives ["重度抑郁", "73-100分"].
        return listOf(band.title, "${band.scores.first}-${band.scores.last}分")
    }
}
