/*
 * Starts FinishActivity with title, itemId and num extras and checks what its binding shows. For
 * itemId 2 it turns num into a percent whose digits carry a 48 dp AbsoluteSizeSpan, and it sets a
 * status text. Item 0 leaves the layout's percent and status texts in place.
 */
package cn.zaldafen.strive.wifi.ui.finish;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ext.util.display.SizeUtil;

@RunWith(RobolectricTestRunner.class)
public class FinishActivityTest {

    /**
     * num is sent as a String extra, "35", not an int.
     */
    private static FinishActivity open(int itemId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishActivity.class)
                .putExtra("title", "网络加速").putExtra("itemId", itemId).putExtra("num", "35");
        return Robolectric.buildActivity(FinishActivity.class, intent).setup().get();
    }

    /** For itemId 2 the title, the percent with only the digits enlarged, and the status. */
    @Test
    public void speedUpResultShowsPercentAndStatus() {
        FinishActivity activity = open(2);
        assertEquals("网络加速", activity.getBinding().titleView.getText().toString());
        Spanned percent = (Spanned) activity.getBinding().percentView.getText();
        assertEquals("35%", percent.toString());
        // Takes the first span; its range 0 to 2 covers "35" and leaves the percent sign at normal
        // size.
        AbsoluteSizeSpan span = percent.getSpans(0, percent.length(), AbsoluteSizeSpan.class)[0];
        // dp2px converts at the test display density, so the expected size follows the device
        // configuration rather than a fixed pixel count.
        assertEquals(SizeUtil.dp2px(48), span.getSize());
        assertEquals(0, percent.getSpanStart(span));
        assertEquals(2, percent.getSpanEnd(span));
        assertEquals("网络已提速", activity.getBinding().statusView.getText().toString());
    }

    /** Other items show only the title; percent and status keep the layout's text. */
    @Test
    public void otherItemKeepsLayoutText() {
        FinishActivity activity = open(0);
        assertEquals("网络加速", activity.getBinding().titleView.getText().toString());
        // These values come from the layout, since itemId 0 changes neither view.
        assertEquals("100%", activity.getBinding().percentView.getText().toString());
        assertEquals("检测完成", activity.getBinding().statusView.getText().toString());
    }
}
