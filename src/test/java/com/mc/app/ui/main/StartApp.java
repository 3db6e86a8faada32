/*
 * Boots the app the way a launcher would and dumps its first screen. The launcher activity's class
 * name is looked up from the package manager, loaded and set up. Its view tree is then walked for
 * visible non-empty texts and drawn into a bitmap with native graphics. If a dialog is still
 * showing, its texts print after the screen's, and it is drawn centered over a half-dark layer
 * before the PNG is written.
 */
package com.mc.app.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (not part of the test suite): boots the app under Robolectric as the host
 * would (the manifest's application, then its launcher activity), prints the visible texts of the
 * first screen and writes a PNG of it to target/start-screen.png.
 * Run: mvn -B -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Taking the class name from the launch intent lets this work for whichever activity the
        // manifest marks as launcher; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                        .getComponent().getClassName()).asSubclass(Activity.class)).setup().get();
        // Runs work posted to the main looper during setup so the view tree and any dialog have
        // settled before reading or drawing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + app.getClass().getName() + " started " + activity.getClass().getName());
        View screen = activity.getWindow().getDecorView();
        print(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing is used; a dismissed one is not drawn.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (top != null) {
            System.out.println("== dialog");
            print(top);
        }
        // Sized from the decor view's laid-out size; w360dp-h720dp at xhdpi's factor of 2 gives a
        // 720x1440 px full-screen window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != null) {
            // Alpha 0x80 is about half-opaque black, dimming the screen under the dialog.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centers the dialog; e.g. a 600 px wide dialog on a 720 px screen shifts by (720 -
            // 600) / 2 = 60 px.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    /**
     * Prints depth-first; an invisible or gone view returns before its children, so a hidden
     * subtree prints nothing even if its children are marked visible.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; buttons print too, since they are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
