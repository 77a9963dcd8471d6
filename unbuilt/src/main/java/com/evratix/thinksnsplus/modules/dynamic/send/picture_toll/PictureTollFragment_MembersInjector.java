/*
 * Sets PictureTollFragment.mDynamicRepository from a DynamicRepository provider. injectMembers
 * rejects null and calls get once per injection; the static injectRepository does the same for a
 * given instance and provider.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureTollFragment_MembersInjector implements MembersInjector<PictureTollFragment> {
  private final Provider<DynamicRepository> repositoryProvider;

  public PictureTollFragment_MembersInjector(Provider<DynamicRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PictureTollFragment> create(
      Provider<DynamicRepository> repositoryProvider) {
    return new PictureTollFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PictureTollFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() result, so injecting again replaces the field with whatever the
    // provider returns at that time.
    instance.mDynamicRepository = repositoryProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with NullPointerException at the field assignment.
   */
  public static void injectRepository(
      PictureTollFragment instance, Provider<DynamicRepository> repositoryProvider) {
    instance.mDynamicRepository = repositoryProvider.get();
  }
}
