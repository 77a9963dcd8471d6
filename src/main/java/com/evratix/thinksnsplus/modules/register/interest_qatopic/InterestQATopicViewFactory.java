/*
 * Supplies the view held by InterestQATopicModule, asking the module on every get. If the module
 * holds null, it throws a NullPointerException with a message, so a presenter built from this
 * factory never gets a null view.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestQATopicViewFactory implements Factory<InterestQATopicContract.View> {
  private final InterestQATopicModule module;

  public InterestQATopicViewFactory(InterestQATopicModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InterestQATopicContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterestQATopicContract.View> create(InterestQATopicModule module) {
    return new InterestQATopicViewFactory(module);
  }
}
