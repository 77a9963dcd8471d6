/*
 * Wires PictureTollFragment's dependencies from an AppComponent alone. initialize builds providers
 * in order: Application and ServiceManager wrapped from the AppComponent with null checks, two
 * local data sources built from the Application, a repository injector fed by those sources, and a
 * DynamicRepository provider combining that injector with the ServiceManager and Application. The
 * last provider feeds the fragment's members injector. inject accepts Object and casts it, so any
 * argument other than a PictureTollFragment throws ClassCastException.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalRepository;
import com.evratix.thinksnsplus.data.source.local.LocalRepositoryFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepositoryProviderFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPictureTollComponent implements PictureTollComponent {
  private Provider<Application> applicationProvider;

  private Provider<AllAdvertListBeanGreenDaoImpl> dataSourceProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private MembersInjector<DynamicRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DynamicRepository> repositoryProvider;

  private MembersInjector<PictureTollFragment> pictureTollFragmentMembersInjector;

  /**
   * The cast happens before injection, so a wrong type fails here rather than inside the injector.
   */
  @Override
  public void inject(Object fragment) {
    injectFragment((PictureTollFragment) fragment);
  }

  private DaggerPictureTollComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Both local sources get no-op member injection and only the Application. They feed
    // repositoryMembersInjector, so they must be assigned before it.
    this.dataSourceProvider =
        DataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localRepositoryProvider =
        LocalRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.repositoryMembersInjector =
        DynamicRepositoryMembersInjector.create(dataSourceProvider, localRepositoryProvider);
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the repository injector with serviceManagerProvider and applicationProvider. Each
    // fragment injection calls get on this provider once.
    this.repositoryProvider = DynamicRepositoryProviderFactory.create(
        repositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.pictureTollFragmentMembersInjector =
        PictureTollFragment_MembersInjector.create(repositoryProvider);
  }

  /**
   * A null fragment makes the injector throw NullPointerException.
   */
  public void injectFragment(PictureTollFragment fragment) {
    pictureTollFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The AppComponent is the only dependency. This throws IllegalStateException if the setter was
     * never called, while the setter itself rejects null.
     */
    public PictureTollComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPictureTollComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
