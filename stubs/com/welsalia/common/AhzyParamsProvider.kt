// Stand-in for the maker's common module (not served by any registry): what the app's Application
// tells the module about the build.
package com.welsalia.common

interface AhzyParamsProvider {
    val isDebug: Boolean
}
