/*
 * Activity base that acts as its presenter's view: init builds and injects the component, then
 * attaches the presenter if one is set; onDestroy detaches it before the superclass teardown.
 */
package app.clean.finish.ui.binding;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.shell.ui.nav.host.route.ActivityRouter;
import app.clean.ui.di.component.route.Routes;
import app.clean.ui.di.PageModuleFactory;
import app.clean.ui.di.component.PageModule;

public abstract class PresenterActivity<T extends Presenter> extends BaseActivity implements Model {
    public String tag;
    public T presenter;

    @Override public void onCreate(@Nullable Bundle bundle){
        super.onCreate(bundle);
    }

    @Override public void onDestroy() {
        if(presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    // Builds this activity's component and hands it to the subclass; failures are only logged
    public final void setupComponent() {
        try {
            injectComponent(Routes.get().module(PageModuleFactory.getInstance()).activity(new PageModule.ActivityModule(this)).build());
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override public void init(){
        super.init();
        // Runs before the null check below, so a presenter assigned during injection gets
        // attached; if the build throws, attachment happens only if presenter was already set.
        setupComponent();
        if(presenter != null) {
            presenter.attachView(this);
        }
    }

    public abstract void injectComponent(ActivityRouter module);
}
