/*
 * Registers an injector for BookingConfirmationDialog with Android injection. The map entry keyed
 * by the dialog's class points to a subcomponent factory. The factory builds a fragment-scoped
 * subcomponent around the dialog instance, and that subcomponent takes extra bindings from the
 * nested module.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.bookclass.domain.TimeSlot;
import com.eltevel.student.feature.bookclass.confirmation.BookingConfirmationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import java.util.ArrayList;

@Module
public abstract class FragmentBuilderBinderTwo_BookingConfirmationDialog {

    private FragmentBuilderBinderTwo_BookingConfirmationDialog() {

    }



    /**
     * A new subcomponent is built for each injection, so a fragment-scoped instance is shared only
     * within one dialog's graph.
     */
    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_BookingConfirmationDialog.MBookingConfirmationDialog.class)

    public interface BookingConfirmationDialogSubcomponent extends AndroidInjector<BookingConfirmationDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookingConfirmationDialog> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(BookingConfirmationDialog.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            BookingConfirmationDialogSubcomponent.Factory builder);

    @Module
    public static class MBookingConfirmationDialog{
        /**
         * The screen keeps no such list of its own (nothing in it provides one), so the binding
         * starts empty; no member injected in the subcomponent reads it.
         */
        @Provides
        static ArrayList<TimeSlot> providesSlotList(BookingConfirmationDialog fragment){
            // The provider has no scope annotation, so each request gets its own new empty list
            // rather than a shared one.
            return new ArrayList<>();

        }
    }

}
