/*
 * Wires the app's dependency graph as nested components: an application component holding one
 * AppPreferences, a per-MainActivity component holding one ShareData, and per-fragment
 * subcomponents that inject those into each fragment type, with CalendarFragment nesting its own
 * children. Dispatch runs through Dagger Android: each level keeps a map from class to a provider
 * of subcomponent builders, and an injector built over that map gets a builder, seeds it with the
 * instance, builds it and injects. Inner classes let every level read its parent's providers
 * directly, so values memoized at a parent are shared by everything beneath it.
 */
package com.talnotro.calendar.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.talnotro.calendar.MainApplication;
import com.talnotro.calendar.di.component.AboutFragmentSubcomponent;
import com.talnotro.calendar.di.component.ActivityComponent;
import com.talnotro.calendar.di.component.AuxiliaryFragmentSubcomponent;
import com.talnotro.calendar.di.component.CalendarFragmentSubcomponent;
import com.talnotro.calendar.di.component.ChildFragmentSubcomponent;
import com.talnotro.calendar.di.component.CompassFragmentSubcomponent;
import com.talnotro.calendar.di.component.ConverterFragmentSubcomponent;
import com.talnotro.calendar.di.component.LevelFragmentSubcomponent;
import com.talnotro.calendar.di.component.ListItemSubcomponent;
import com.talnotro.calendar.di.component.PreferenceDialogFragmentSubcomponent;
import com.talnotro.calendar.di.component.PreferenceScreenFragmentSubcomponent;
import com.talnotro.calendar.di.component.PreferencesFragmentSubcomponent;
import com.talnotro.calendar.di.component.SettingsFragmentSubcomponent;
import com.talnotro.calendar.di.module.ActivityModule_ProvideSharedDataFactory;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ApplicationModule_ProvideAppPreferencesFactory;
import com.talnotro.calendar.di.module.ChildModule_ProvideChildStoreFactory;
import com.talnotro.calendar.di.module.ChildStore;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.activity.MainActivityMembersInjector;
import com.talnotro.calendar.view.child.ChildFragment;
import com.talnotro.calendar.view.child.ChildFragmentMembersInjector;
import com.talnotro.calendar.view.child.list.ListItemFragment;
import com.talnotro.calendar.view.child.list.ListItemMembersInjector;
import com.talnotro.calendar.view.fragment.AboutFragment;
import com.talnotro.calendar.view.fragment.AboutFragmentMembersInjector;
import com.talnotro.calendar.view.fragment.AuxiliaryFragment;
import com.talnotro.calendar.view.fragment.AuxiliaryFragmentMembersInjector;
import com.talnotro.calendar.view.fragment.CalendarFragment;
import com.talnotro.calendar.view.fragment.CalendarFragmentMembersInjector;
import com.talnotro.calendar.view.fragment.CompassFragment;
import com.talnotro.calendar.view.fragment.CompassFragmentMembersInjector;
import com.talnotro.calendar.view.fragment.ConverterFragment;
import com.talnotro.calendar.view.fragment.ConverterFragmentMembersInjector;
import com.talnotro.calendar.view.preferences.PreferenceDialogFragment;
import com.talnotro.calendar.view.preferences.PreferenceDialogFragmentMembersInjector;
import com.talnotro.calendar.view.preferences.PreferenceScreenFragment;
import com.talnotro.calendar.view.preferences.PreferenceScreenFragmentMembersInjector;
import com.talnotro.calendar.view.preferences.PreferencesFragment;
import com.talnotro.calendar.view.preferences.PreferencesFragmentMembersInjector;
import com.talnotro.calendar.view.preferences.SettingsFragment;
import com.talnotro.calendar.view.preferences.SettingsFragmentMembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.androgames.level.LevelFragment;
import net.androgames.level.LevelFragmentMembersInjector;

/**
 * Holds the app-scoped providers; each successful build creates one instance, which becomes the
 * outer instance of every ActivityComponentImpl created through activityBuilderProvider.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Private so the only path in is DaggerAppComponentBuilder.build, which has already checked that
   * an application was seeded.
   */
  private DaggerAppComponent(DaggerAppComponentBuilder builder) {
    this.initialize(builder);
  }

  /** Returns a new DaggerAppComponentBuilder. */
  public static AppComponentBuilder builder() {
    return new DaggerAppComponentBuilder();
  }

  /**
   * Inner class so the ActivityComponentImpl it builds is bound to this app component and can
   * reach its preferencesProvider; instances come from activityBuilderProvider, one per activity
   * injection.
   */
  final class DaggerActivityComponentBuilder extends ActivityComponent.ActivityComponentBuilder {
    private MainActivity mainActivity;

    @Override
    public ActivityComponent build() {
      // Enforces that seedInstance ran before build, since initialize wraps the seeded activity in
      // mainActivityProvider.
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new ActivityComponentImpl, so two builds yield two components with
      // separate ShareData instances.
      return new ActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null with a NullPointerException, so a builder that passes this point holds a real
      // activity.
      Preconditions.checkNotNull(instance);
      this.mainActivity = instance;
    }
  }

  /**
   * Static with a private constructor, so it is reached only through builder(); it collects the
   * one MainApplication the whole graph is rooted at.
   */
  static final class DaggerAppComponentBuilder extends AppComponentBuilder {
    private MainApplication application;

    private DaggerAppComponentBuilder() {}

    @Override
    public AppComponent build() {
      // Without a seeded application the preferences factory has no instance to build from, so
      // build stops here with IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      // Each build returns a separate graph; two built components would hold two separate
      // AppPreferences instances.
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MainApplication instance) {
      // Null is rejected with NullPointerException; a second call replaces the stored application.
      Preconditions.checkNotNull(instance);
      this.application = instance;
    }
  }

  /**
   * Builds the per-activity component; it is the single value in the activity injector map.
   */
  private Provider<ActivityComponent.ActivityComponentBuilder> activityBuilderProvider;

  /**
   * Returns the seeded MainApplication on every get and feeds the AppPreferences factory.
   */
  private Provider<MainApplication> applicationProvider;

  /**
   * Memoized: one AppPreferences per app component, shared by MainActivity and every fragment that
   * takes preferences.
   */
  private Provider<AppPreferences> preferencesProvider;

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponentBuilder builder) {
    // Captures this component before initialize finishes; get is only called later, when an
    // activity is dispatched, so the reference is complete by then.
    this.activityBuilderProvider = new ActivityComponentBuilderProvider(this);
    // Must come before preferencesProvider, which is built from it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the provider compute its value on the first get and return that same
    // AppPreferences afterwards, also across threads.
    this.preferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppPreferencesFactory.create(this.applicationProvider));
  }

  @Override
  public void inject(MainApplication application) {
    // Fills the application's dispatching injector fields; the instance returned by the helper is
    // not used here.
    injectMainApplication(application);
  }

  /**
   * Wraps the one-entry activity map, so MainActivity is the only activity class this injector has
   * a factory for.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private MainApplication injectMainApplication(MainApplication instance) {
    // Each helper call builds a new DispatchingAndroidInjector over its map; only the activity
    // injector has an entry, the other five injectors get empty maps.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, dispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, dispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, dispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, dispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, dispatchingAndroidInjectorOfContentProvider());
    // Records on the instance that member injection has run, which DaggerApplication checks before
    // injecting again.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support library's DaggerApplication injector shares the simple
    // name imported above; it sets the androidx fragment injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, dispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Empty map: this injector has no factory for any BroadcastReceiver.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            emptyMap());
  }

  /**
   * Empty map: this injector has no factory for any ContentProvider.
   */
  private DispatchingAndroidInjector<ContentProvider> dispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>
            emptyMap());
  }

  /**
   * Empty map for framework fragments; MainActivity also receives an injector built here, so
   * neither level has a factory for any android.app.Fragment.
   */
  private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap());
  }

  /**
   * Suffix separates it from the framework Fragment version; this androidx map is empty, and
   * androidx fragments get their factories from ActivityComponentImpl's map instead.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            emptyMap());
  }

  /**
   * Empty map: this injector has no factory for any Service.
   */
  private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Single entry from MainActivity to activityBuilderProvider; the raw Provider cast lets a
    // builder provider sit where a factory provider is typed, which works because the builder is
    // an AndroidInjector.Factory.
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        singletonMap(MainActivity.class, (Provider) activityBuilderProvider);
  }

  /**
   * Per-MainActivity component: created once per activity injection, it owns the activity's
   * ShareData and the builder providers for its ten fragment kinds, and is the outer instance of
   * their subcomponents.
   */
  final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Reached only through DaggerActivityComponentBuilder.build, after mainActivity was checked
     * for null.
     */
    private ActivityComponentImpl(DaggerActivityComponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Same pattern as every builder below: inner to the activity component, seeded once with the
     * fragment, build fails with IllegalStateException if seedInstance never ran, and each build
     * makes a new subcomponent.
     */
    final class CalendarFragmentSubcomponentBuilderImpl
        extends CalendarFragmentSubcomponent.CalendarFragmentSubcomponentBuilder {
      private CalendarFragment calendarFragment;

      @Override
      public CalendarFragmentSubcomponent build() {
        if (calendarFragment == null) {
          throw new IllegalStateException(CalendarFragment.class.getCanonicalName() + " must be set");
        }
        // Each build makes a new CalendarFragmentSubcomponentImpl and with it a new ChildStore
        // provider.
        return new CalendarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        this.calendarFragment = instance;
      }
    }

    /**
     * Builds a subcomponent that gives SettingsFragment the activity's ShareData and the
     * activity-level child fragment injector.
     */
    final class SettingsFragmentSubcomponentBuilderImpl
        extends SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder {
      private SettingsFragment settingsFragment;

      @Override
      public SettingsFragmentSubcomponent build() {
        if (settingsFragment == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.settingsFragment = instance;
      }
    }

    /**
     * Builds a subcomponent that gives CompassFragment the activity's ShareData and the
     * activity-level child fragment injector.
     */
    final class CompassFragmentSubcomponentBuilderImpl
        extends CompassFragmentSubcomponent.CompassFragmentSubcomponentBuilder {
      private CompassFragment compassFragment;

      @Override
      public CompassFragmentSubcomponent build() {
        if (compassFragment == null) {
          throw new IllegalStateException(CompassFragment.class.getCanonicalName() + " must be set");
        }
        return new CompassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompassFragment instance) {
        Preconditions.checkNotNull(instance);
        this.compassFragment = instance;
      }
    }

    /**
     * LevelFragment lives in another package but is dispatched through the same activity map; its
     * subcomponent injects ShareData and the child injector.
     */
    final class LevelFragmentSubcomponentBuilderImpl
        extends LevelFragmentSubcomponent.LevelFragmentSubcomponentBuilder {
      private LevelFragment levelFragment;

      @Override
      public LevelFragmentSubcomponent build() {
        if (levelFragment == null) {
          throw new IllegalStateException(LevelFragment.class.getCanonicalName() + " must be set");
        }
        return new LevelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LevelFragment instance) {
        Preconditions.checkNotNull(instance);
        this.levelFragment = instance;
      }
    }

    /**
     * Builds a subcomponent that gives AboutFragment the activity's ShareData and the
     * activity-level child fragment injector.
     */
    final class AboutFragmentSubcomponentBuilderImpl
        extends AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder {
      private AboutFragment aboutFragment;

      @Override
      public AboutFragmentSubcomponent build() {
        if (aboutFragment == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        this.aboutFragment = instance;
      }
    }

    /**
     * Builds a subcomponent that gives ConverterFragment the activity's ShareData and the
     * activity-level child fragment injector.
     */
    final class ConverterFragmentSubcomponentBuilderImpl
        extends ConverterFragmentSubcomponent.ConverterFragmentSubcomponentBuilder {
      private ConverterFragment converterFragment;

      @Override
      public ConverterFragmentSubcomponent build() {
        if (converterFragment == null) {
          throw new IllegalStateException(ConverterFragment.class.getCanonicalName() + " must be set");
        }
        return new ConverterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConverterFragment instance) {
        Preconditions.checkNotNull(instance);
        this.converterFragment = instance;
      }
    }

    /**
     * The PreferencesFragment subcomponent built here sets AppPreferences and ShareData only.
     */
    final class PreferencesFragmentSubcomponentBuilderImpl
        extends PreferencesFragmentSubcomponent.PreferencesFragmentSubcomponentBuilder {
      private PreferencesFragment preferencesFragment;

      @Override
      public PreferencesFragmentSubcomponent build() {
        if (preferencesFragment == null) {
          throw new IllegalStateException(PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        Preconditions.checkNotNull(instance);
        this.preferencesFragment = instance;
      }
    }

    /**
     * The PreferenceScreenFragment subcomponent built here sets ShareData only.
     */
    final class PreferenceScreenFragmentSubcomponentBuilderImpl
        extends PreferenceScreenFragmentSubcomponent.PreferenceScreenFragmentSubcomponentBuilder {
      private PreferenceScreenFragment preferenceScreenFragment;

      @Override
      public PreferenceScreenFragmentSubcomponent build() {
        if (preferenceScreenFragment == null) {
          throw new IllegalStateException(PreferenceScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferenceScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferenceScreenFragment instance) {
        Preconditions.checkNotNull(instance);
        this.preferenceScreenFragment = instance;
      }
    }

    /**
     * ListItemFragment receives AppPreferences, ShareData and the activity-level child injector
     * through the dialog-fragment injector helper.
     */
    final class ListItemSubcomponentBuilderImpl
        extends ListItemSubcomponent.ListItemSubcomponentBuilder {
      private ListItemFragment listItemFragment;

      @Override
      public ListItemSubcomponent build() {
        if (listItemFragment == null) {
          throw new IllegalStateException(ListItemFragment.class.getCanonicalName() + " must be set");
        }
        return new ListItemSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListItemFragment instance) {
        Preconditions.checkNotNull(instance);
        this.listItemFragment = instance;
      }
    }

    /**
     * Builds a graph for one PreferenceDialogFragment; build throws if nothing was seeded.
     */
    final class PreferenceDialogFragmentSubcomponentBuilderImpl
        extends PreferenceDialogFragmentSubcomponent.PreferenceDialogFragmentSubcomponentBuilder {
      /**
       * Set only by seedInstance and read only by build's null check.
       */
      private PreferenceDialogFragment preferenceDialogFragment;

      @Override
      public PreferenceDialogFragmentSubcomponent build() {
        if (preferenceDialogFragment == null) {
          throw new IllegalStateException(PreferenceDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferenceDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferenceDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        this.preferenceDialogFragment = instance;
      }
    }

    /**
     * Returns the seeded MainActivity; feeds both the ShareData factory and each CalendarFragment
     * subcomponent's ChildStore factory.
     */
    private Provider<MainActivity> mainActivityProvider;

    /**
     * Memoized per activity component, so MainActivity and all fragments dispatched under it
     * receive the same ShareData instance.
     */
    private Provider<ShareData> sharedDataProvider;

    /**
     * The ten builder providers here back the fragment map; each get returns a new builder, so
     * every injected fragment gets a fresh subcomponent.
     */
    private Provider<CalendarFragmentSubcomponent.CalendarFragmentSubcomponentBuilder>
        calendarFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder>
    settingsFragmentSubcomponentBuilderProvider;

    private Provider<CompassFragmentSubcomponent.CompassFragmentSubcomponentBuilder>
        compassFragmentSubcomponentBuilderProvider;

    private Provider<LevelFragmentSubcomponent.LevelFragmentSubcomponentBuilder>
        levelFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<ConverterFragmentSubcomponent.ConverterFragmentSubcomponentBuilder>
        converterFragmentSubcomponentBuilderProvider;

    private Provider<PreferencesFragmentSubcomponent.PreferencesFragmentSubcomponentBuilder>
        preferencesFragmentSubcomponentBuilderProvider;

    private Provider<PreferenceScreenFragmentSubcomponent.PreferenceScreenFragmentSubcomponentBuilder>
        preferenceScreenFragmentSubcomponentBuilderProvider;

    private Provider<ListItemSubcomponent.ListItemSubcomponentBuilder>
        listItemSubcomponentBuilderProvider;

    private Provider<PreferenceDialogFragmentSubcomponent.PreferenceDialogFragmentSubcomponentBuilder>
        preferenceDialogFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerActivityComponentBuilder builder) {
      // Builder providers only capture this component and create nothing yet, so their order
      // relative to the activity providers below does not matter.
      this.calendarFragmentSubcomponentBuilderProvider =
          new CalendarFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.settingsFragmentSubcomponentBuilderProvider =
          new SettingsFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.compassFragmentSubcomponentBuilderProvider =
          new CompassFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.levelFragmentSubcomponentBuilderProvider =
          new LevelFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.aboutFragmentSubcomponentBuilderProvider =
          new AboutFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.converterFragmentSubcomponentBuilderProvider =
          new ConverterFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.preferencesFragmentSubcomponentBuilderProvider =
          new PreferencesFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.preferenceScreenFragmentSubcomponentBuilderProvider =
          new PreferenceScreenFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.listItemSubcomponentBuilderProvider =
          new ListItemSubcomponentBuilderProvider(ActivityComponentImpl.this);
      this.preferenceDialogFragmentSubcomponentBuilderProvider =
          new PreferenceDialogFragmentSubcomponentBuilderProvider(ActivityComponentImpl.this);
      // Must precede sharedDataProvider, whose factory is built from it; the builder's null check
      // has already ruled out a missing activity.
      this.mainActivityProvider = InstanceFactory.create(builder.mainActivity);
      // One ShareData per activity component, computed from the activity on the first get.
      this.sharedDataProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSharedDataFactory.create(mainActivityProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      // Called when MainActivity is dispatched from the app-level injector, after this component
      // was built from the seeded activity.
      injectMainActivity(activity);
    }

    /**
     * Builds a new androidx injector over the ten-entry map on each call; MainActivity and each
     * direct-child fragment subcomponent get their own instance over the same builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity dispatches its androidx fragments through this component's ten-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      // Framework fragments go to the app-level injector, whose map is empty.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment());
      // Reaches up to the app component for the shared, memoized AppPreferences.
      MainActivityMembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      // The first get on this provider creates the ShareData; every later get in this activity
      // component returns that same object.
      MainActivityMembersInjector.injectSharedData(instance, sharedDataProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Ten entries with a matching expected size; keys are concrete classes, e.g. a
      // CompassFragment is looked up by CompassFragment.class, yields a new
      // CompassFragmentSubcomponentBuilderImpl, which is seeded, built and then injects the
      // fragment.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(10)
          .put(
              CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(CompassFragment.class, (Provider) compassFragmentSubcomponentBuilderProvider)
          .put(LevelFragment.class, (Provider) levelFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(ConverterFragment.class, (Provider) converterFragmentSubcomponentBuilderProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentBuilderProvider)
          .put(PreferenceScreenFragment.class, (Provider) preferenceScreenFragmentSubcomponentBuilderProvider)
          .put(ListItemFragment.class, (Provider) listItemSubcomponentBuilderProvider)
          .put(PreferenceDialogFragment.class, (Provider) preferenceDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Subcomponent for one ListItemFragment; it keeps no state and reads every value from the
     * activity and app components.
     */
    private final class ListItemSubcomponentImpl implements ListItemSubcomponent {

      private ListItemSubcomponentImpl(ListItemSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(ListItemFragment listItemFragment) {
        injectListItemFragment(listItemFragment);
      }

      private ListItemFragment injectListItemFragment(ListItemFragment instance) {
        // ListItemFragment's child fragments dispatch through the activity-level map, not the
        // CalendarFragment one, so that map has no AuxiliaryFragment or ChildFragment builders for
        // them.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        ListItemMembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        ListItemMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one CalendarFragment that is itself a parent: it owns a ChildStore cache
     * and builder providers for AuxiliaryFragment and ChildFragment, which are nested inner
     * classes so they share that cache.
     */
    final class CalendarFragmentSubcomponentImpl implements CalendarFragmentSubcomponent {

      /**
       * Shadows the activity component's method of the same name, so unqualified calls in this
       * class use the twelve-entry map below; the nested subcomponents call it explicitly.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Reached only through CalendarFragmentSubcomponentBuilderImpl.build, after the fragment was
       * checked for null.
       */
      private CalendarFragmentSubcomponentImpl(CalendarFragmentSubcomponentBuilderImpl builder) {
        this.initialize(builder);
      }

      /**
       * Creates AuxiliaryFragment builders bound to this calendar subcomponent.
       */
      private Provider<AuxiliaryFragmentSubcomponent.AuxiliaryFragmentSubcomponentBuilder>
          auxiliaryFragmentSubcomponentBuilderProvider;

      /**
       * Creates ChildFragment builders bound to this calendar subcomponent.
       */
      private Provider<ChildFragmentSubcomponent.ChildFragmentSubcomponentBuilder>
      childFragmentSubcomponentBuilderProvider;

      /**
       * Returns the seeded CalendarFragment; input to the ChildStore factory.
       */
      private Provider<CalendarFragment> calendarFragmentProvider;

      /**
       * Memoized ChildStore shared by every AuxiliaryFragment and ChildFragment injected through
       * this subcomponent; a different CalendarFragment gets a different store.
       */
      private Provider<ChildStore> cacheProvider;

      /**
       * Inner to the calendar subcomponent so the AuxiliaryFragment subcomponent it builds can
       * read cacheProvider; build fails with IllegalStateException when unseeded.
       */
      final class AuxiliaryFragmentSubcomponentBuilderImpl
          extends AuxiliaryFragmentSubcomponent.AuxiliaryFragmentSubcomponentBuilder {
        private AuxiliaryFragment auxiliaryFragment;

        @Override
        public AuxiliaryFragmentSubcomponent build() {
          if (auxiliaryFragment == null) {
            throw new IllegalStateException(AuxiliaryFragment.class.getCanonicalName() + " must be set");
          }
          return new AuxiliaryFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuxiliaryFragment instance) {
          Preconditions.checkNotNull(instance);
          this.auxiliaryFragment = instance;
        }
      }

      /**
       * Inner to the calendar subcomponent so the ChildFragment subcomponent it builds can read
       * cacheProvider; build fails with IllegalStateException when unseeded.
       */
      final class ChildFragmentSubcomponentBuilderImpl
          extends ChildFragmentSubcomponent.ChildFragmentSubcomponentBuilder {
        private ChildFragment childFragment;

        @Override
        public ChildFragmentSubcomponent build() {
          if (childFragment == null) {
            throw new IllegalStateException(ChildFragment.class.getCanonicalName() + " must be set");
          }
          return new ChildFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChildFragment instance) {
          Preconditions.checkNotNull(instance);
          this.childFragment = instance;
        }
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CalendarFragmentSubcomponentBuilderImpl builder) {
        // Captures this calendar subcomponent, making it the outer instance of every
        // AuxiliaryFragment subcomponent later created.
        this.auxiliaryFragmentSubcomponentBuilderProvider =
            new AuxiliaryFragmentSubcomponentBuilderProvider(CalendarFragmentSubcomponentImpl.this);
        this.childFragmentSubcomponentBuilderProvider =
            new ChildFragmentSubcomponentBuilderProvider(CalendarFragmentSubcomponentImpl.this);
        // Must precede cacheProvider, which is built from it.
        this.calendarFragmentProvider = InstanceFactory.create(builder.calendarFragment);
        // Combines MainActivity's provider, read from the enclosing ActivityComponentImpl, with
        // this fragment's provider; DoubleCheck keeps the first ChildStore for this subcomponent's
        // lifetime.
        this.cacheProvider =
            DoubleCheck.provider(
                ChildModule_ProvideChildStoreFactory.create(mainActivityProvider, calendarFragmentProvider));
      }
      @Override
      public void inject(CalendarFragment calendarFragment) {
        injectCalendarFragment(calendarFragment);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        // CalendarFragment's children dispatch through the twelve-entry map from this class, which
        // is how AuxiliaryFragment and ChildFragment become injectable.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
        CalendarFragmentMembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        CalendarFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
      private Map<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // Repeats the ten activity-level entries, which still point at the outer builder
        // providers, then adds the two local ones; e.g. a CalendarFragment nested under another
        // gets a new calendar subcomponent with its own ChildStore.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(12)
            .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
            .put(CompassFragment.class, (Provider) compassFragmentSubcomponentBuilderProvider)
            .put(LevelFragment.class, (Provider) levelFragmentSubcomponentBuilderProvider)
            .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
            .put(ConverterFragment.class, (Provider) converterFragmentSubcomponentBuilderProvider)
            .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentBuilderProvider)
            .put(PreferenceScreenFragment.class, (Provider) preferenceScreenFragmentSubcomponentBuilderProvider)
            .put(ListItemFragment.class, (Provider) listItemSubcomponentBuilderProvider)
            .put(PreferenceDialogFragment.class, (Provider) preferenceDialogFragmentSubcomponentBuilderProvider)
            .put(AuxiliaryFragment.class, (Provider) auxiliaryFragmentSubcomponentBuilderProvider)
            .put(ChildFragment.class, (Provider) childFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Subcomponent for one AuxiliaryFragment, holding no state; everything comes from the
       * enclosing calendar, activity and app components.
       */
      private final class AuxiliaryFragmentSubcomponentImpl implements AuxiliaryFragmentSubcomponent {

        private AuxiliaryFragmentSubcomponentImpl(AuxiliaryFragmentSubcomponentBuilderImpl builder) {}

        @Override
        public void inject(AuxiliaryFragment auxiliaryFragment) {
          injectAuxiliaryFragment(auxiliaryFragment);
        }

        private AuxiliaryFragment injectAuxiliaryFragment(AuxiliaryFragment instance) {
          // Passes the calendar-level twelve-entry injector, so AuxiliaryFragment's own children
          // can also reach the AuxiliaryFragment and ChildFragment builders of this same calendar
          // subcomponent.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CalendarFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfFragment());
          AuxiliaryFragmentMembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
          AuxiliaryFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
          // Same ChildStore as any ChildFragment injected through this calendar subcomponent.
          AuxiliaryFragmentMembersInjector.injectCache(instance, cacheProvider.get());
          return instance;
        }
      }

      /**
       * Subcomponent for one ChildFragment; like the auxiliary one it carries no state.
       */
      private final class ChildFragmentSubcomponentImpl implements ChildFragmentSubcomponent {

        private ChildFragmentSubcomponentImpl(ChildFragmentSubcomponentBuilderImpl builder) {}

        @Override
        public void inject(ChildFragment childFragment) {
          injectChildFragment(childFragment);
        }

        private ChildFragment injectChildFragment(ChildFragment instance) {
          // The dialog-fragment helper sets the child injector; the map is the calendar-level one,
          // so nested ChildFragments share this calendar's cache.
          DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CalendarFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfFragment());
          ChildFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
          // ChildFragment gets ShareData and the cache but no AppPreferences.
          ChildFragmentMembersInjector.injectCache(instance, cacheProvider.get());
          return instance;
        }
      }
    }

    /**
     * Subcomponent for one LevelFragment; stateless, reading ShareData from the activity
     * component.
     */
    private final class LevelFragmentSubcomponentImpl implements LevelFragmentSubcomponent {

      private LevelFragmentSubcomponentImpl(LevelFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(LevelFragment levelFragment) {
        injectLevelFragment(levelFragment);
      }

      private LevelFragment injectLevelFragment(LevelFragment instance) {
        // Child fragments of LevelFragment use the activity-level ten-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        LevelFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one CompassFragment; it sets the activity-level child injector and
     * ShareData, not AppPreferences.
     */
    private final class CompassFragmentSubcomponentImpl implements CompassFragmentSubcomponent {

      private CompassFragmentSubcomponentImpl(CompassFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(CompassFragment compassFragment) {
        injectCompassFragment(compassFragment);
      }

      private CompassFragment injectCompassFragment(CompassFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        CompassFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one SettingsFragment; it sets the activity-level child injector and
     * ShareData, not AppPreferences.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        SettingsFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one AboutFragment; it sets the activity-level child injector and ShareData,
     * not AppPreferences.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutFragmentSubcomponent {

      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        AboutFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one ConverterFragment; it sets the activity-level child injector and
     * ShareData, not AppPreferences.
     */
    private final class ConverterFragmentSubcomponentImpl implements ConverterFragmentSubcomponent {

      private ConverterFragmentSubcomponentImpl(ConverterFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(ConverterFragment converterFragment) {
        injectConverterFragment(converterFragment);
      }

      private ConverterFragment injectConverterFragment(ConverterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        ConverterFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one PreferenceDialogFragment; it sets the child injector through the
     * dialog-fragment helper plus AppPreferences and ShareData.
     */
    private final class PreferenceDialogFragmentSubcomponentImpl
        implements PreferenceDialogFragmentSubcomponent {

      private PreferenceDialogFragmentSubcomponentImpl(PreferenceDialogFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(PreferenceDialogFragment preferenceDialogFragment) {
        injectPreferenceDialogFragment(preferenceDialogFragment);
      }

      private PreferenceDialogFragment injectPreferenceDialogFragment(PreferenceDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        PreferenceDialogFragmentMembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        PreferenceDialogFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one PreferenceScreenFragment; its inject method sets ShareData and nothing
     * else, so no child fragment injector is assigned here.
     */
    private final class PreferenceScreenFragmentSubcomponentImpl
        implements PreferenceScreenFragmentSubcomponent {

      private PreferenceScreenFragmentSubcomponentImpl(PreferenceScreenFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(PreferenceScreenFragment preferenceScreenFragment) {
        injectPreferenceScreenFragment(preferenceScreenFragment);
      }

      private PreferenceScreenFragment injectPreferenceScreenFragment(PreferenceScreenFragment instance) {
        PreferenceScreenFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one PreferencesFragment; it sets AppPreferences and ShareData only, with no
     * child fragment injector.
     */
    private final class PreferencesFragmentSubcomponentImpl
        implements PreferencesFragmentSubcomponent {

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilderImpl builder) {}

      @Override
      public void inject(PreferencesFragment preferencesFragment) {
        injectPreferencesFragment(preferencesFragment);
      }

      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        // AppPreferences comes from the app component, so every PreferencesFragment sees the same
        // instance as MainActivity.
        PreferencesFragmentMembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
        PreferencesFragmentMembersInjector.injectSharedData(instance, sharedDataProvider.get());
        return instance;
      }
    }
  }
}
