// Stand-in for the data-binding mapper the com.chad.library library generates (not served): it has no layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
