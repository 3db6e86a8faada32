package core.common.base.mvp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import core.common.base.inject.component.activity.ActivityComponent;
import core.common.base.inject.component.activity.DaggerActivityComponent;

/**
 * Base of the presenter pages: sets the page's layout, has the activity component inject the
 * presenter, attaches it to the page, then runs {@link #initView()} and {@link #initData()}.
 *
 * @param <P> the page's presenter, injected by the component
 */
public abstract class BaseMvpActivity<P extends BaseMvpActivity.Presenter>
        extends AppCompatActivity implements MvpView {

    /** A presenter that can be attached to its page. */
    public interface Presenter {
        /** Attaches the presenter to its page. */
        void attachView(MvpView view);
    }

    /** The page's presenter; set by {@link #injectComponent} during onCreate. */
    @Inject
    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        injectComponent(DaggerActivityComponent.create());
        presenter.attachView(this);
        initView();
        initData();
    }

    /** The layout resource of the page. */
    public abstract int getLayoutId();

    /** Has the component inject this page's members. */
    public abstract void injectComponent(ActivityComponent activityComponent);

    /** Binds the views; runs once, after the presenter is attached. */
    public void initView() {
    }

    /** Fills the page with its data; runs after {@link #initView()}. */
    public void initData() {
    }

    /** Starts the screen of the given class. */
    public void startActivityClass(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
