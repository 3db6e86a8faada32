package app.base.core.feature.contract.impl;

import app.base.core.data.Binding;

public final class CallbackBinder {

    // Injects the binding into the callback's field.
    public static void setBinding(Callback presenter, Binding binding) {
        // Replaces any earlier binding; a null presenter throws NullPointerException here.
        presenter.binding = binding;
    }

}
