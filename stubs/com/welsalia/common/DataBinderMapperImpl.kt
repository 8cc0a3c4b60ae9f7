// Stand-in for the maker's common module (not served by any registry): its data-binding mapper; the
// module's pages use the app's layouts (bound by the app's mapper) and it builds on the base module.
package com.welsalia.common

import com.welsalia.base.ModuleDataBinderMapper

class DataBinderMapperImpl : ModuleDataBinderMapper({ com.welsalia.base.DataBinderMapperImpl() })
