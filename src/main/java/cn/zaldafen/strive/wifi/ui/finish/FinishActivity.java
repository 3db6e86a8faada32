/*
 * Shows a result screen whose title comes from an intent extra, plus, for item id 2, an enlarged
 * percentage and a fixed status text. The binding is inflated lazily on the first getBinding call,
 * and that same instance is reused, so the content view and later field lookups share one view
 * tree.
 */
package cn.zaldafen.strive.wifi.ui.finish;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import common.ui.base.BaseActivity;

import ext.util.display.SizeUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

import lib.wifi.core.app.databinding.ActivityFinishBinding;

public final class FinishActivity extends BaseActivity {

    public final Lazy<ActivityFinishBinding> binding =
            LazyKt.lazy(() -> ActivityFinishBinding.inflate(getLayoutInflater()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        getBinding().backButton.setOnClickListener(view -> {onBackClicked(this, view);});

        String title = getIntent().getStringExtra("title");
        // A missing itemId defaults to 0, so only an explicit 2 fills the percent and status
        // views; other ids leave them as laid out.
        int itemId = getIntent().getIntExtra("itemId", 0);
        String num = getIntent().getStringExtra("num");
        // A null num becomes empty, giving just "%" with a zero-length span.
        if (num == null) {
            num = "";
        }

        getBinding().titleView.setText(title);
        if (itemId == 2) {
            SpannableString percent = new SpannableString(num + "%");
            // The 48dp size covers only the digits, so "35" gives "35%" with just "35" enlarged.
            percent.setSpan(new AbsoluteSizeSpan(SizeUtil.dp2px(48)),
                    0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getBinding().percentView.setText(percent);
            getBinding().statusView.setText("网络已提速");
        }
    }

    /**
     * Static helper for the back button lambda, delegating to the activity's normal back handling.
     */
    public static final void onBackClicked(FinishActivity activity, View view) {
        activity.onBackPressed();
    }

    public final ActivityFinishBinding getBinding() {
        return binding.getValue();
    }
}
