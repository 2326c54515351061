// Stand-in for the data-binding mapper the com.dylanc.viewbinding library generates (not served): it has no layouts.
package com.dylanc.viewbinding;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
