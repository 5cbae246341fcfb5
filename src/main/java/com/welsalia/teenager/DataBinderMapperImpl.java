package com.welsalia.teenager;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the teenager-mode module. The module ships no data-bound
 * layouts here, so it is a merged mapper with nothing added: it maps no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
