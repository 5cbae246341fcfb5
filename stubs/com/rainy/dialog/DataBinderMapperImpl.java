// Stand-in for the data-binding mapper of the "rainy dialog" library (com.rainy.dialog): the
// library ships no data-bound layouts, so it is a merged mapper with nothing added and maps
// nothing (the app's mapper binds the layouts its dialogs inflate).
package com.rainy.dialog;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
