/*
 * Connects the two spinners in MaterialFragment's view to its selection handlers. The constructor
 * looks up each spinner by id, throwing if it is missing, keeps the view for unbind and installs a
 * listener that forwards the spinner and the selected position. unbind may be called only once: it
 * clears both listeners and references, and a second call throws IllegalStateException.
 */
package com.eltevel.student.feature.material;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevel.student.R;

public final class MaterialFragment_ViewBinding implements Unbinder {
  private MaterialFragment target;

  private View view2131298516;

  private View view2131298517;

  public MaterialFragment_ViewBinding(final MaterialFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinnerCategory, "method 'spinnerCategorySelected'");
    view2131298516 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // castParam casts the AdapterView to Spinner; only the position p2 is passed on, while the
        // row view and id are dropped.
        target.spinnerCategorySelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerCategorySelected", 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinnerLevel, "method 'spinnerLevelSelected'");
    view2131298517 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerLevelSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerLevelSelected", 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((AdapterView<?>) view2131298516).setOnItemSelectedListener(null);
    view2131298516 = null;
    ((AdapterView<?>) view2131298517).setOnItemSelectedListener(null);
    view2131298517 = null;
  }
}
