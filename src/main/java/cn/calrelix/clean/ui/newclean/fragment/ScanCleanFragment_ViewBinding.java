/*
 * Connects a ScanCleanFragment to the views of its layout and later detaches them. The constructor
 * looks up each required view by resource id inside source and stores it in the fragment's
 * matching field. unbind clears those fields and the stored target, so each binding can be unbound
 * only once.
 */
package cn.calrelix.clean.ui.newclean.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.calrelix.clean.widget.FuturaRoundTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ids.ResourceIds;

import butterknife.internal.Utils;

public class ScanCleanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  public ScanCleanFragment target;

  @UiThread
  public ScanCleanFragment_ViewBinding(ScanCleanFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from source or the view is not
    // the given class, so every listed view must exist in the layout.
    target.tv_back = Utils.findRequiredViewAsType(source, ResourceIds.TV_BACK, "field 'tv_back'", TextView.class);
    target.iv_clean_bg01 = Utils.findRequiredViewAsType(source, ResourceIds.IV_CLEAN_BG01, "field 'iv_clean_bg01'", TextView.class);
    target.iv_clean_bg02 = Utils.findRequiredViewAsType(source, ResourceIds.IV_CLEAN_BG02, "field 'iv_clean_bg02'", TextView.class);
    target.iv_clean_bg03 = Utils.findRequiredViewAsType(source, ResourceIds.IV_CLEAN_BG03, "field 'iv_clean_bg03'", TextView.class);
    target.view_lottie_bottom = Utils.findRequiredViewAsType(source, ResourceIds.VIEW_LOTTIE_BOTTOM, "field 'view_lottie_bottom'", LottieAnimationView.class);
    target.view_lottie_top = Utils.findRequiredViewAsType(source, ResourceIds.VIEW_LOTTIE_TOP, "field 'view_lottie_top'", LottieAnimationView.class);
    target.tv_clean_count = Utils.findRequiredViewAsType(source, ResourceIds.TV_CLEAN_COUNT, "field 'tv_clean_count'", FuturaRoundTextView.class);
    target.tv_clean_unit = Utils.findRequiredViewAsType(source, ResourceIds.TV_CLEAN_UNIT, "field 'tv_clean_unit'", FuturaRoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCleanFragment target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding views after its layout is gone.
    target.tv_back = null;
    target.iv_clean_bg01 = null;
    target.iv_clean_bg02 = null;
    target.iv_clean_bg03 = null;
    target.view_lottie_bottom = null;
    target.view_lottie_top = null;
    target.tv_clean_count = null;
    target.tv_clean_unit = null;
  }
}
