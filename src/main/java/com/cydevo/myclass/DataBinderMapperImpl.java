/*
 * Builds data-binding objects for this module's single layout and lists two dependency mappers for
 * the layouts of other modules. A layout resource id is first translated to a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected tag string
 * before a binding is built. Tag strings map back to layout ids through InnerLayoutIdLookup, and
 * binding ids map to names through InnerBrLookup.
 */
package com.cydevo.myclass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.cydevo.myclass.databinding.MyclassComposeActivityBindingImpl;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps layout tags and binding ids for this module: its one layout, myclass_compose_activity, and id 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MYCLASSCOMPOSEACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myclass_compose_activity, LAYOUT_MYCLASSCOMPOSEACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltevel.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any layout missing from the table falls
    // through to a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYCLASSCOMPOSEACTIVITY: {
          // A registered layout whose view carries any other tag throws instead of returning null.
          if ("layout/myclass_compose_activity_0".equals(tag)) {
            return new MyclassComposeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myclass_compose_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the array form, a registered layout only requires a tag on the first view; no binding is
    // built here, so the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown and null tags both yield 0, the same "not found" value as an unregistered layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/myclass_compose_activity_0", com.cydevo.myclass.R.layout.myclass_compose_activity);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }
}
