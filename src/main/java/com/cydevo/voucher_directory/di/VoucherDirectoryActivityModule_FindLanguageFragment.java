/*
 * Declares how an injector for VoucherLanguageFragment is made. The abstract method exposes the
 * fragment's subcomponent Factory as a plain AndroidInjector.Factory. That Factory's create takes
 * the fragment and returns a subcomponent whose inject fills the fragment's fields. The
 * subcomponent carries VoucherDirectoryScope, so each created subcomponent holds its own scoped
 * objects.
 */
package com.cydevo.voucher_directory.di;

import dagger.android.AndroidInjector;

public abstract class VoucherDirectoryActivityModule_FindLanguageFragment {
  private VoucherDirectoryActivityModule_FindLanguageFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VoucherLanguageFragmentSubcomponent.Factory builder);

  @VoucherDirectoryScope
  public interface VoucherLanguageFragmentSubcomponent extends AndroidInjector<com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment> {
    @Override
    void inject(com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment> {
      @Override
      VoucherLanguageFragmentSubcomponent create(com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment instance);
    }
  }
}
