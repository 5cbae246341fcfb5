package com.welsalia.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the common module. The module ships no data-bound
 * layouts here, so it is a merged mapper with nothing added: it maps no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
