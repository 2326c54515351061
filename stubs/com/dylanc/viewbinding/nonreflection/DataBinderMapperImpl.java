// Stand-in for the data-binding mapper the com.dylanc.viewbinding.nonreflection library generates (not served): it has no layouts.
package com.dylanc.viewbinding.nonreflection;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
