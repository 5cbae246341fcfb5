package com.welsalia.topon;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the TopOn ad module. The module ships no data-bound
 * layouts here, so it is a merged mapper with nothing added: it maps no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
