/*
 * Maps layout ids and binding-variable ids for this module's data binding, and lists the other
 * modules' mappers it depends on. Its layout tables are empty, so getDataBinder and getLayoutId
 * never match a layout here. convertBrIdToString resolves only the two ids held in InnerBrLookup.
 */
package com.cydevo.semiprivate_auto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * This table is empty and never filled. get() therefore returns the SparseIntArray default of
	 * 0 for any layoutId, and the tag check below is skipped.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// null tells the caller that this mapper does not handle the layout.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// A null or empty array returns null before views[0] is read, so no index error can occur.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag returns 0 early. Any non-null tag misses the empty map and yields the same 0.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	public String convertBrIdToString(int localId) {
		// Returns null for any id other than 0 or 1.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The initial capacity of 6 matches the six mappers added below, so the list never grows.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.cydevo.domain.DataBinderMapperImpl());
		result.add(new com.cydevo.payment.DataBinderMapperImpl());
		result.add(new com.cydevo.student_assessment.DataBinderMapperImpl());
		result.add(new com.cydevo.user_interface.DataBinderMapperImpl());
		result.add(new com.eltevel.common.DataBinderMapperImpl());
		return result;
	}

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "itemPaymentMethod");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
