package com.eltevel.student.di.component;
import com.cydevo.rtc_ui.view.CornerClassActivity;
import com.eltevel.common.media.videoplay.CydevoVideoPlayer;
import com.eltevel.common.view.PackageLayoutCamSetting;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoVideoPlayerActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerDetailActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindNoCydevoChatPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPackageLayoutCamSetting;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSplashScreenActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivity;
import com.eltevel.student.feature.cakapchat.CydevoChatActivity;
import com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity;
import com.eltevel.student.feature.common.WebViewActivity;
import com.eltevel.student.feature.corner.CornerDetailActivity;
import com.eltevel.student.feature.splashScreen.SplashScreen;
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids;
import unnamed.NullChecks;

/**
 * Factories for the activity subcomponents; each one checks the injected target and wraps it
 * in its own subcomponent.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds no state besides the parent component, so one factory can serve every
   * PackageLayoutCamSetting instance. The other factories in this class follow the same pattern
   * for their own target types.
   */
  public static final class PackageLayoutCamSettingSubcomponentFactory
          implements CydevoActivityBuilder_BindPackageLayoutCamSetting.PackageLayoutCamSettingSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so every subcomponent this factory creates gets this
     * same parent reference.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only the enclosing DaggerApplicationComponent can create this factory. The same
     * holds for every factory below.
     */
    private PackageLayoutCamSettingSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindPackageLayoutCamSetting.PackageLayoutCamSettingSubcomponent create(PackageLayoutCamSetting instance) {
      // The target is checked before any subcomponent object is constructed, so a call with a null
      // target never reaches the constructor.
      NullChecks.checkNotNull(instance);
      // Builds a new subcomponent on every call and caches nothing, so two calls with the same
      // instance give two separate subcomponents.
      return new PackageLayoutCamSettingSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same shape as the factory above, but its target is CydevoVideoPlayer.
   */
  public static final class CydevoVideoPlayerSubcomponentFactory
          implements CydevoActivityBuilder_BindCydevoVideoPlayerActivity.CydevoVideoPlayerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoVideoPlayerSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCydevoVideoPlayerActivity.CydevoVideoPlayerSubcomponent create(CydevoVideoPlayer instance) {
      // The check runs ahead of construction, as in every create method here.
      NullChecks.checkNotNull(instance);
      // A new subcomponent is built per call, with the shared parent and this player instance.
      return new CydevoVideoPlayerSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves ConfirmationBuyPackageKids. The parent it holds is fixed when the factory is made.
   */
  public static final class ConfirmationBuyPackageKidsSubcomponentFactory
          implements CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity.ConfirmationBuyPackageKidsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConfirmationBuyPackageKidsSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity.ConfirmationBuyPackageKidsSubcomponent create(ConfirmationBuyPackageKids instance) {
      // The argument is checked first, before the subcomponent is built around it.
      NullChecks.checkNotNull(instance);
      return new ConfirmationBuyPackageKidsSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves WebViewActivity. Its create method follows the same check-then-construct order.
   */
  public static final class WebViewActivitySubcomponentFactory implements
          CydevoActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebViewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity instance) {
      NullChecks.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves NoCydevoChatPackageActivity. It is kept apart from the CydevoChatActivity factory because
   * each binds its own activity type.
   */
  public static final class NoCydevoChatPackageActivitySubcomponentFactory
          implements CydevoActivityBuilder_BindNoCydevoChatPackageActivity.NoCydevoChatPackageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NoCydevoChatPackageActivitySubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindNoCydevoChatPackageActivity.NoCydevoChatPackageActivitySubcomponent create(NoCydevoChatPackageActivity instance) {
      NullChecks.checkNotNull(instance);
      return new NoCydevoChatPackageActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves CydevoChatActivity. Each call makes a separate subcomponent that shares the parent
   * passed in at construction.
   */
  public static final class CydevoChatActivitySubcomponentFactory implements
          CydevoActivityBuilder_BindCydevoChatActivity.CydevoChatActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCydevoChatActivity.CydevoChatActivitySubcomponent create(CydevoChatActivity instance) {
      NullChecks.checkNotNull(instance);
      return new CydevoChatActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves CornerDetailActivity and keeps the same rules: the parent is fixed and the argument is
   * checked first.
   */
  public static final class CornerDetailActivitySubcomponentFactory
          implements CydevoActivityBuilder_BindCornerDetailActivity.CornerDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerDetailActivitySubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCornerDetailActivity.CornerDetailActivitySubcomponent create(CornerDetailActivity instance) {
      NullChecks.checkNotNull(instance);
      return new CornerDetailActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves CornerClassActivity from the imported view package, which is a different package from
   * the other activities.
   */
  public static final class CornerClassActivitySubcomponentFactory implements
          CydevoActivityBuilder_BindCornerClassActivity.CornerClassActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerClassActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCornerClassActivity.CornerClassActivitySubcomponent create(CornerClassActivity instance) {
      NullChecks.checkNotNull(instance);
      return new CornerClassActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves SplashScreen. Like the others, it passes the parent unchanged into each subcomponent it
   * creates.
   */
  public static final class SplashScreenSubcomponentFactory
          implements CydevoActivityBuilder_BindSplashScreenActivity.SplashScreenSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashScreenSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindSplashScreenActivity.SplashScreenSubcomponent create(SplashScreen instance) {
      NullChecks.checkNotNull(instance);
      return new SplashScreenSubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
