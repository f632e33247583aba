/*
 * Sets up injection for DialogCantBookOtherClass. Its class key maps to a factory for a
 * fragment-scoped subcomponent, and that subcomponent's nested module is empty.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.bookclass.dialog.DialogCantBookOtherClass;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class FragmentBuilderBinderTwo_DialogCantBookOtherClass {

    private FragmentBuilderBinderTwo_DialogCantBookOtherClass() {

    }



    @FragmentScope
    @Subcomponent(modules = FragmentBuilderBinderTwo_DialogCantBookOtherClass.MDialogCantBookOtherClass.class)

    public interface DialogCantBookOtherClassSubcomponent extends AndroidInjector<DialogCantBookOtherClass> {

        /**
         * The generated factory binds the dialog passed to create, so the dialog instance itself
         * is injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogCantBookOtherClass> {}

    }
    @Binds
    @IntoMap
    @FragmentKey(DialogCantBookOtherClass.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            DialogCantBookOtherClassSubcomponent.Factory builder);

    /**
     * Adds no bindings; anything the dialog injects must come from the parent graph.
     */
    @Module
    public static class MDialogCantBookOtherClass{

    }

}
