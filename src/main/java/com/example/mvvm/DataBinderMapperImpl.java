package com.example.mvvm;

import androidx.databinding.DataBinderMapper;

/**
 * Maps this module's data-binding layouts to their binding classes. None of them is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
