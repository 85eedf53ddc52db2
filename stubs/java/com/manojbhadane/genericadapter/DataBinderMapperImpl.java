// Stand-in for the data binding mapper of the GenericAdapter library, which has no layouts of its own.
package com.manojbhadane.genericadapter;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
