/*
 * Maps layout ids and view tags to data-binding objects for one layout, the briefcase compose
 * fragment. getDataBinder looks the layout id up in a private table, checks the root view's tag,
 * and only then builds BriefcaseComposeFragmentBindingImpl. getLayoutId works the other way, from
 * a tag string to a layout id, and convertBrIdToString turns binding-resource ids into names. The
 * static tables are filled once at class load and only read afterwards, and collectDependencies
 * returns the three other mappers this module depends on.
 */
package com.salesforce.briefcase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.briefcase.databinding.BriefcaseComposeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BRIEFCASECOMPOSEFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Only the layout's local index is stored here; 1 is used because SparseIntArray returns 0 for
    // a missing key, so 0 can mean "unknown".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.briefcase_compose_fragment, LAYOUT_BRIEFCASECOMPOSEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout not in the table this gives 0, so the method skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BRIEFCASECOMPOSEFRAGMENT: {
          // The tag must match this exact string; any other non-null tag on a known layout raises
          // IllegalArgumentException rather than returning null.
          if ("layout/briefcase_compose_fragment_0".equals(tag)) {
            return new BriefcaseComposeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for briefcase_compose_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // After the tag check this overload returns null for every layout id, including the known one.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.salesforce.android.uicommon.DataBinderMapperImpl());
    result.add(new com.salesforce.briefcase.priming.service.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the _all entry declared in BR.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The reverse of the getDataBinder path: the tag checked there maps back to the same layout
      // id.
      sKeys.put("layout/briefcase_compose_fragment_0", R.layout.briefcase_compose_fragment);
    }
  }
}
