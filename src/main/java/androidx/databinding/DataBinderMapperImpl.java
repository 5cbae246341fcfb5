package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. The data binding compiler generates it in the
 * app module: it merges the app's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draririo.hongxifreeshortplay.DataBinderMapperImpl());
  }
}
