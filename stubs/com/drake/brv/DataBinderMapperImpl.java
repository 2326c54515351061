// Stand-in for the data-binding mapper the com.drake.brv library generates (not served): it has no layouts.
package com.drake.brv;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
