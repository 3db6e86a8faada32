/*
 * Wires the eight child views of a CommonTitleLayout by looking each one up by resource id in a
 * source view and storing it in the target's fields, then nulls those fields again on unbind.
 * Binding happens entirely in the constructor, and unbind may run once per instance, because a
 * second call finds target already null and throws.
 */
package cn.lanveto.wifi.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.lanveto.wifi.R;

import butterknife.internal.Utils;

public class CommonTitleLayout_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is null once unbind has run.
   */
  public CommonTitleLayout target;

  @UiThread
  public CommonTitleLayout_ViewBinding(CommonTitleLayout target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so a layout change fails here at construction.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tvMiddleTitle, "field 'tvMiddleTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    // These two are stored as plain View, so no type check applies to them.
    target.topMiddle = Utils.findRequiredView(source, R.id.topMiddle, "field 'topMiddle'");
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
    target.content_rl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'content_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTitleLayout target = this.target;
    // A repeated unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the instance already reads as unbound while they are
    // reset.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddleTitle = null;
    target.tvRight = null;
    target.rootLayout = null;
    target.topMiddle = null;
    target.line_view = null;
    target.content_rl = null;
  }
}
