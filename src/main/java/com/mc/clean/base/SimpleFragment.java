package com.mc.clean.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment: inflates {@link #getLayoutId()} as its view and calls {@link #initView()} once the
 * view exists.
 */
public abstract class SimpleFragment extends Fragment {

    /** The activity this fragment is attached to; null while detached. */
    protected Activity mActivity;

    /** The layout inflated as this fragment's view. */
    protected abstract int getLayoutId();

    /** Sets up the view; called once the view has been created. */
    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /** Starts the given activity from this fragment's activity. */
    public void startActivity(Class<?> target) {
        startActivity(new Intent(mActivity, target));
    }
}
