package com.eltevel.student.di.component;

import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AccountFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AchievementFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EditProfileMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EmailInputFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EmailMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FragmentListPrivate;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FragmentNavigation;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemToeflFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_KidsNameInputFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_MessageVerificationFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_MyKidsFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ResendEmailMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ResendVerificationButtonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SearchCityFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SelectCityMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SelectCountryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SendVerificationButtonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_TestPreparationFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ToolbarFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_UpdatePersonalDataFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_WelcomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation;
import unnamed.nt5;

/**
 * Holds one factory per fragment type. Each factory binds a fragment instance to a subcomponent
 * built on a shared ApplicationComponentImpl. The factories are static nested classes, so each one
 * reaches the parent only through the reference it stores.
 */
public final class DaggerApplicationComponent {

  // Each factory checks the fragment for null and builds its subcomponent on the application component.
  public static final class FragmentNavigationSubcomponentFactory
      implements FragmentBuilderBinderOne_FragmentNavigation.FragmentNavigationSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each call builds a new subcomponent and caches nothing. Two calls with the same
     * FragmentNavigation give two separate subcomponents.
     */
    @Override
    public FragmentBuilderBinderOne_FragmentNavigation.FragmentNavigationSubcomponent create(FragmentNavigation navigation) {
      // The fragment goes through nt5.b before the subcomponent exists. Whatever that call
      // enforces on its argument therefore holds before the constructor runs.
      nt5.b(navigation);
      // The order of arguments is parent first, then fragment. The same order is used by every
      // factory in this class.
      return new FragmentNavigationSubcomponentImpl(applicationComponentImpl, navigation);
    }
  }

  /**
   * Same pattern as the navigation factory, for FragmentListPrivate.
   */
  public static final class FragmentListPrivateSubcomponentFactory
      implements FragmentBuilderBinderOne_FragmentListPrivate.FragmentListPrivateSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can create this
     * factory. Callers get it already wired to a parent.
     */
    private FragmentListPrivateSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_FragmentListPrivate.FragmentListPrivateSubcomponent create(FragmentListPrivate flp) {
      // Keep this call ahead of the constructor below, as in every other factory here. Moving it
      // after would let the subcomponent be built first.
      nt5.b(flp);
      // Every subcomponent from this factory shares the one ApplicationComponentImpl passed in at
      // construction. The factory itself keeps no per-fragment state.
      return new FragmentListPrivateSubcomponentImpl(applicationComponentImpl, flp);
    }
  }

  /**
   * Binds UpdatePersonalDataFragment. Its neighbour KidsNameInputFragment sits in the same
   * updatepersonal package but gets its own factory and subcomponent.
   */
  public static final class UpdatePersonalDataFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_UpdatePersonalDataFragment.UpdatePersonalDataFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdatePersonalDataFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_UpdatePersonalDataFragment.UpdatePersonalDataFragmentSubcomponent create(UpdatePersonalDataFragment fragment) {
      nt5.b(fragment);
      return new UpdatePersonalDataFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Separate factory for KidsNameInputFragment. Child fragments do not reuse the
   * UpdatePersonalDataFragment subcomponent.
   */
  public static final class KidsNameInputFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_KidsNameInputFragment.KidsNameInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private KidsNameInputFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_KidsNameInputFragment.KidsNameInputFragmentSubcomponent create(KidsNameInputFragment fragment) {
      nt5.b(fragment);
      return new KidsNameInputFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The selectcity screens (country, main, search) each have their own factory. Injecting one of
   * them never goes through another's subcomponent.
   */
  public static final class SelectCountryFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_SelectCountryFragment.SelectCountryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectCountryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_SelectCountryFragment.SelectCountryFragmentSubcomponent create(SelectCountryFragment fragment) {
      nt5.b(fragment);
      return new SelectCountryFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class SelectCityMainFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_SelectCityMainFragment.SelectCityMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelectCityMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_SelectCityMainFragment.SelectCityMainFragmentSubcomponent create(SelectCityMainFragment fragment) {
      nt5.b(fragment);
      return new SelectCityMainFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class SearchCityFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_SearchCityFragment.SearchCityFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchCityFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_SearchCityFragment.SearchCityFragmentSubcomponent create(SearchCityFragment fragment) {
      nt5.b(fragment);
      return new SearchCityFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The resend and send verification buttons are separate fragment types with separate factories.
   * A change to one binder does not affect the other.
   */
  public static final class ResendVerificationButtonFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_ResendVerificationButtonFragment.ResendVerificationButtonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResendVerificationButtonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The parameter type must match what the ResendVerificationButtonFragment binder declares.
     * Otherwise this class no longer implements its Factory interface.
     */
    @Override
    public FragmentBuilderBinderOne_ResendVerificationButtonFragment.ResendVerificationButtonFragmentSubcomponent create(
        ResendVerificationButtonFragment fragment) {
      nt5.b(fragment);
      return new ResendVerificationButtonFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class SendVerificationButtonFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_SendVerificationButtonFragment.SendVerificationButtonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SendVerificationButtonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_SendVerificationButtonFragment.SendVerificationButtonFragmentSubcomponent create(SendVerificationButtonFragment fragment) {
      nt5.b(fragment);
      return new SendVerificationButtonFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class ResendEmailMainFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_ResendEmailMainFragment.ResendEmailMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResendEmailMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_ResendEmailMainFragment.ResendEmailMainFragmentSubcomponent create(ResendEmailMainFragment fragment) {
      nt5.b(fragment);
      return new ResendEmailMainFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class MessageVerificationFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_MessageVerificationFragment.MessageVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MessageVerificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_MessageVerificationFragment.MessageVerificationFragmentSubcomponent create(MessageVerificationFragment fragment) {
      nt5.b(fragment);
      return new MessageVerificationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * EmailMainFragment and EmailInputFragment are bound independently even though both live in the
   * email package.
   */
  public static final class EmailMainFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_EmailMainFragment.EmailMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmailMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_EmailMainFragment.EmailMainFragmentSubcomponent create(EmailMainFragment fragment) {
      nt5.b(fragment);
      return new EmailMainFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class EmailInputFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_EmailInputFragment.EmailInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmailInputFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_EmailInputFragment.EmailInputFragmentSubcomponent create(EmailInputFragment fragment) {
      nt5.b(fragment);
      return new EmailInputFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class EditProfileMainFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_EditProfileMainFragment.EditProfileMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditProfileMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_EditProfileMainFragment.EditProfileMainFragmentSubcomponent create(EditProfileMainFragment fragment) {
      nt5.b(fragment);
      return new EditProfileMainFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Binds MyKidsFragment from the newprofile package.
   */
  public static final class MyKidsFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_MyKidsFragment.MyKidsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyKidsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_MyKidsFragment.MyKidsFragmentSubcomponent create(MyKidsFragment fragment) {
      nt5.b(fragment);
      return new MyKidsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class AchievementFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_AchievementFragment.AchievementFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AchievementFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_AchievementFragment.AchievementFragmentSubcomponent create(AchievementFragment fragment) {
      nt5.b(fragment);
      return new AchievementFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Binds AccountFragment. Like the others, it only depends on the shared application component
   * and the fragment passed to create.
   */
  public static final class AccountFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_AccountFragment.AccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_AccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
      nt5.b(fragment);
      return new AccountFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The home-screen fragments (welcome, toolbar, upskill, test preparation, TOEFL item, club item)
   * follow, one factory each.
   */
  public static final class WelcomeFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WelcomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_WelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      nt5.b(fragment);
      return new WelcomeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class ToolbarFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_ToolbarFragment.ToolbarFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ToolbarFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_ToolbarFragment.ToolbarFragmentSubcomponent create(ToolbarFragment fragment) {
      nt5.b(fragment);
      return new ToolbarFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This factory implements the Factory nested in
   * FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment, not in a binder named after
   * UpskillCrossSellingFragment. Renaming or moving either the binder or the nested subcomponent
   * interface means updating this implements clause too.
   */
  public static final class UpskillCrossSellingFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment.UpskillCrossSellingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpskillCrossSellingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * It accepts an UpskillCrossSellingFragment even though the declaring binder is named
     * LanguageSelfpacedCoursesFragment. The fragment type here must stay whatever that binder's
     * subcomponent declares.
     */
    @Override
    public FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment.UpskillCrossSellingFragmentSubcomponent create(UpskillCrossSellingFragment fragment) {
      // Goes through nt5.b before construction, the same as every other factory, so this binding
      // behaves no differently despite its binder name.
      nt5.b(fragment);
      return new UpskillCrossSellingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Binds TestPreparationFragment. The TOEFL and club item fragments below each get their own
   * subcomponent rather than sharing this one.
   */
  public static final class TestPreparationFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_TestPreparationFragment.TestPreparationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TestPreparationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_TestPreparationFragment.TestPreparationFragmentSubcomponent create(TestPreparationFragment fragment) {
      nt5.b(fragment);
      return new TestPreparationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Binds ItemToeflFragment from newhome.
   */
  public static final class ItemToeflFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_ItemToeflFragment.ItemToeflFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ItemToeflFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_ItemToeflFragment.ItemToeflFragmentSubcomponent create(ItemToeflFragment fragment) {
      nt5.b(fragment);
      return new ItemToeflFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Binds ItemClubFragment from newhome. A new fragment type needs its own factory following this
   * shape: store the parent, pass the argument through nt5.b, then construct the subcomponent with
   * parent and fragment.
   */
  public static final class ItemClubFragmentSubcomponentFactory
      implements FragmentBuilderBinderOne_ItemClubFragment.ItemClubFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ItemClubFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_ItemClubFragment.ItemClubFragmentSubcomponent create(ItemClubFragment fragment) {
      nt5.b(fragment);
      return new ItemClubFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }
}
