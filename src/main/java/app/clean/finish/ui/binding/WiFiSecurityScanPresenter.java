/*
 * Base fragment that builds a FragmentComponent from ModuleRegistry, using PageModuleFactory.get()
 * and a FragmentModule that wraps this fragment, and passes it to the subclass through initModule.
 * This setup runs in onViewCreated before the superclass call. If presenter has been set by then,
 * it is attached to this view.
 */
package app.clean.finish.ui.binding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.clean.finish.module.PageModuleFactory;
import app.clean.finish.module.di.component.FragmentComponent;
import app.clean.finish.module.di.component.ModuleRegistry;
import app.clean.finish.module.di.provider.FragmentModule;

public abstract class WiFiSecurityScanPresenter<T extends Callback> extends BaseFragment implements App2 {

    public T presenter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        attachPresenter();
        // presenter stays null if initModule does not set it or if building the component threw,
        // and attaching is then skipped.
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }


    // Builds the component for this fragment and hands it to initModule
    public final void attachPresenter() {
        try {
            FragmentComponent viewModel = ModuleRegistry.getInstance()
                    .getModule(PageModuleFactory.get())
                    .create(new FragmentModule(this))
                    .build();
            initModule(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void initModule(FragmentComponent viewModel);
}
