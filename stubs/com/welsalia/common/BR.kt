// Stand-in for the maker's common module (not served by any registry): the data-binding variable ids its
// code sets on the app's layouts (the same values as the app's BR).
package com.welsalia.common

object BR {
    const val viewModel = 16
}
