package core.common.base.inject.component.activity;

import cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import dagger.Component;

/**
 * Dagger component of the presenter pages: injects each page's presenter.
 */
@Component
public interface ActivityComponent {
    void inject(NewCleanSecurityFinishPlusActivity activity);
}
