/*
 * Performs field and method injection on a JoinedUserPresenter that has already been constructed.
 * injectMembers first runs the base-presenter steps (application, injected methods), then sets the
 * AppBasePresenter repository, and finally sets mCircleRepository2 from its own provider. Each
 * provider's get() is called once per injection. create is the entry a component uses to build
 * this injector from three providers.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedUserPresenterMembersInjectorFactory implements MembersInjector<JoinedUserPresenter> {
    /**
     * Providers are stored rather than resolved, so dependencies are fetched anew on each
     * injectMembers call.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<BaseDynamicRepository> repositoryProvider;
    private final Provider<CircleRepository2> circleRepository2Provider;

    public JoinedUserPresenterMembersInjectorFactory(Provider<Application> applicationProvider,
                                                     Provider<BaseDynamicRepository> repositoryProvider,
                                                     Provider<CircleRepository2> circleRepository2Provider) {
        // These checks run only with assertions enabled.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert circleRepository2Provider != null;
        this.circleRepository2Provider = circleRepository2Provider;
    }

    public static MembersInjector<JoinedUserPresenter> create(Provider<Application> applicationProvider,
                                                              Provider<BaseDynamicRepository> repositoryProvider,
                                                              Provider<CircleRepository2> circleRepository2Provider) {
        return new JoinedUserPresenterMembersInjectorFactory(applicationProvider, repositoryProvider, circleRepository2Provider);
    }

    @Override
    public void injectMembers(JoinedUserPresenter instance) {
        // Null is rejected before any provider is touched, so no dependency is fetched for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are set first, then AppBasePresenter's repository, and this class's
        // own field last.
        BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
        BasePresenterMembersInjector.injectMethods(instance);
        AppBasePresenterMembersInjector.injectRepository(instance, repositoryProvider);
        instance.mCircleRepository2 = circleRepository2Provider.get();
    }
}
