// Stand-in for the maker's TopOn ads module (not served by any registry): its data-binding mapper; the module
// has no layouts here and builds on the common module.
package com.welsalia.topon

import com.welsalia.base.ModuleDataBinderMapper

class DataBinderMapperImpl : ModuleDataBinderMapper({ com.welsalia.common.DataBinderMapperImpl() })
