/*
 * Declares the typed view fields of the periodical report detail layout: text views for
 * descriptions, grades and a date, progress bars, and two LinearLayout containers. A concrete
 * subclass supplies all 16 views once through the constructor. The non-deprecated inflate and bind
 * overloads forward a null component to the deprecated ones, which hand the fixed
 * R.layout.detail_periodical_report id to ViewDataBinding. The binding that comes back is cast to
 * this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class DetailPeriodicalReportBinding extends ViewDataBinding {

    public final SquTextView descComprehension;
    public final SquTextView descFluency;
    public final SquTextView descLanguage;
    public final SquTextView descPronounciation;
    public final SquTextView descReccomendation;
    public final SquTextView gradeComprehension;
    public final SquTextView gradeFluency;
    public final SquTextView gradeLanguage;
    public final SquTextView gradePronounciation;
    public final LinearLayout minimizedView;
    public final ProgressBar pbComprehension;
    public final ProgressBar pbFluency;
    public final ProgressBar pbLanguage;
    public final ProgressBar pbPronounciation;
    public final SquTextView prDateTime;
    public final LinearLayout teacherRemarksData;

    /**
     * Assigns each view to a final field exactly once, so the references never change after
     * construction. _localFieldCount goes to the superclass, which uses it to size its
     * observed-field tracking.
     */
    public DetailPeriodicalReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cydevo.core_ui.SquTextView descComprehension, com.cydevo.core_ui.SquTextView descFluency
            , com.cydevo.core_ui.SquTextView descLanguage, com.cydevo.core_ui.SquTextView descPronounciation
            , com.cydevo.core_ui.SquTextView descReccomendation, com.cydevo.core_ui.SquTextView gradeComprehension
            , com.cydevo.core_ui.SquTextView gradeFluency, com.cydevo.core_ui.SquTextView gradeLanguage
            , com.cydevo.core_ui.SquTextView gradePronounciation, android.widget.LinearLayout minimizedView
            , android.widget.ProgressBar pbComprehension, android.widget.ProgressBar pbFluency
            , android.widget.ProgressBar pbLanguage, android.widget.ProgressBar pbPronounciation
            , com.cydevo.core_ui.SquTextView prDateTime, android.widget.LinearLayout teacherRemarksData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descComprehension = descComprehension;
        this.descFluency = descFluency;
        this.descLanguage = descLanguage;
        this.descPronounciation = descPronounciation;
        this.descReccomendation = descReccomendation;
        this.gradeComprehension = gradeComprehension;
        this.gradeFluency = gradeFluency;
        this.gradeLanguage = gradeLanguage;
        this.gradePronounciation = gradePronounciation;
        this.minimizedView = minimizedView;
        this.pbComprehension = pbComprehension;
        this.pbFluency = pbFluency;
        this.pbLanguage = pbLanguage;
        this.pbPronounciation = pbPronounciation;
        this.prDateTime = prDateTime;
        this.teacherRemarksData = teacherRemarksData;
    }

    /**
     * Forwards with a null component. The inflated layout is added to root only when attachToRoot
     * is true.
     */
    public static DetailPeriodicalReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with a null parent and no attaching. The null second argument resolves to the
     * Object component overload.
     */
    public static DetailPeriodicalReportBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * view should be the root of a detail_periodical_report tree, because the layout id passed to
     * the library is fixed.
     */
    public static DetailPeriodicalReportBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * inflateInternal inflates the layout and returns the binding the library associates with that
     * layout id. The cast then narrows it to this class.
     */
    @Deprecated
    public static DetailPeriodicalReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DetailPeriodicalReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_periodical_report, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with parent null and attachToRoot false.
     */
    @Deprecated
    public static DetailPeriodicalReportBinding inflate(LayoutInflater inflater, Object component) {
        return (DetailPeriodicalReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_periodical_report, null, false, component);
    }

    /**
     * Gets the binding for an existing view under the fixed layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static DetailPeriodicalReportBinding bind(View view, Object component) {
        return (DetailPeriodicalReportBinding) bind(component, view, R.layout.detail_periodical_report);
    }
}
