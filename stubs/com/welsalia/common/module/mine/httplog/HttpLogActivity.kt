// Stand-in for the maker's common module (not served by any registry): the HTTP log page of test builds,
// a plain page built in code; the stand-ins make no network requests, so it lists none.
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import com.welsalia.common.AhzyLib
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.standInPage

class HttpLogActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val debug = (application as? AhzyParamsProvider)?.isDebug == true
        val body = "渠道：${AhzyLib.getChannel(application) ?: "未设置"}\n" +
            "调试版本：${if (debug) "是" else "否"}\n" +
            "暂无网络请求记录"
        setContentView(standInPage(this, "网络日志", body))
    }
}
