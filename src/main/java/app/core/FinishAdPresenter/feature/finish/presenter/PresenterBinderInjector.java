package app.core.FinishAdPresenter.feature.finish.presenter;

import app.core.FinishAdPresenter.feature.inject.binder.PresenterBinder;

public final class PresenterBinderInjector {

  // Sets the injected binder on the presenter.
  public static void injectBinder(FinishAdPresenter presenter, PresenterBinder binder) {
    // Plain field write with no null check; a later call replaces the earlier binder.
    presenter.binder = binder;
  }
}
