/*
 * Maps data binding layout ids to binding classes for this module, but registers none of its own.
 * Because both lookup tables are empty, both getDataBinder overloads return null and getLayoutId
 * returns 0. collectDependencies lists the mappers of five other modules for the data binding
 * library to consult.
 */
package com.cydevo.passport;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
public class DataBinderMapperImpl extends DataBinderMapper{

  public abstract static class LayoutIds {

    /**
     * Raw HashMap from tag string to Integer id; being empty, every lookup in getLayoutId yields
     * null and therefore 0.
     */
    public static final HashMap _keys = new HashMap(0);

  }

  public static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so with no entries the tag check is
    // skipped and the method returns null.
    if(sparseLayoutIds.get(layoutId) > 0) {
      Object tag = view.getTag();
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
    Integer tmpVal = (Integer) LayoutIds._keys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] view, int layoutId) {
    // Same guard as the single-view overload, with the array checked for null and emptiness before
    // view[0] is read.
    if(view != null && view.length != 0 && sparseLayoutIds.get(layoutId) > 0) {
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydevo.data.DataBinderMapperImpl());
    result.add(new com.cydevo.placement_test.DataBinderMapperImpl());
    result.add(new com.cydevo.user_interface.DataBinderMapperImpl());
    result.add(new com.eltevel.common.DataBinderMapperImpl());
    return result;
  }

  // No BR ids of its own either.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
