package androidx.databinding;

import android.view.View;

import com.draririo.hongxifreeshortplay.R;

/**
 * Test-only until the app's mapper compiles (it names all 33 BindingImpl classes, so it and
 * src/main/java/androidx/databinding/DataBinderMapperImpl.java are still in the leave-out list).
 * DataBindingUtil instantiates this class by name; it binds a layout whose root tag is
 * "layout/name_0" to the class the app's mapper names for it, databinding.NameBindingImpl.
 * Delete this file when the main one comes into the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.dramakorea.DataBinderMapperImpl());
    addMapper(new ByTagMapper());
  }

  static class ByTagMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      Object tag = view.getTag();
      if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) return null;
      String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
      StringBuilder impl = new StringBuilder("com.draririo.hongxifreeshortplay.databinding.");
      for (String part : name.split("_")) {
        impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      try {
        return (ViewDataBinding) Class.forName(impl.append("BindingImpl").toString())
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no binding for " + tag, e);
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if (tag == null || !tag.startsWith("layout/")) return 0;
      try {
        return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      } catch (ReflectiveOperationException e) {
        return 0;
      }
    }

    @Override
    public String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
    }
  }
}
