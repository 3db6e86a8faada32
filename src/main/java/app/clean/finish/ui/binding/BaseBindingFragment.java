package app.clean.finish.ui.binding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

abstract public class BaseBindingFragment<Binding extends ViewDataBinding> extends Fragment {
    public Binding binding;
    public Context context;

    // Falls back to the context captured in onAttach once the fragment is detached
    @Override public Context getContext() {
        Context ctx = super.getContext();
        if(ctx == null) {
            ctx = context;
        }
        return ctx;
    }

    @Override public void onAttach(Context context) {
        // Stored before super so getContext can still return it after detach.
        this.context = context;
        super.onAttach(context);
    }

    @Override public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        final View view = inflater.inflate(getLayoutId(), container, false);
        // The binding exists only from here on, so it is null before onCreateView.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override public void onDestroy() {
        // The binding is released before the fragment is torn down; it is null when onCreateView
        // never ran.
        if (getBinding() != null) {
            getBinding().unbind();
        }
        super.onDestroy();
    }

    public final Binding getBinding() {
        return binding;
    }

    @LayoutRes public abstract int getLayoutId();
}
