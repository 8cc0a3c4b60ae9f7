/*
 * Record of a test's scope, result text and createTime; the defaults are zero and empty.
 */
package com.quaravia.bykpsychologicalcounseling.data

data class HealthTestRecordData(
    var scope: Int = 0,
    var result: String = "",
    var createTime: Long = 0L
)
