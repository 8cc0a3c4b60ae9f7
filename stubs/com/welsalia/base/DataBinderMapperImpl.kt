// Stand-in for the maker's base framework (not served by any registry): its data-binding mapper; the
// module has no layouts here and builds on the library's binding adapters.
package com.welsalia.base

class DataBinderMapperImpl : ModuleDataBinderMapper({ androidx.databinding.library.baseAdapters.DataBinderMapperImpl() })
