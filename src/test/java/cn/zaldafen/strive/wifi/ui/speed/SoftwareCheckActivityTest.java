package cn.zaldafen.strive.wifi.ui.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import cn.zaldafen.strive.wifi.R;
import cn.zaldafen.strive.wifi.ui.finish.FinishActivity;

@RunWith(RobolectricTestRunner.class)
public class SoftwareCheckActivityTest {

    private static final java.util.concurrent.Executor LOTTIE_EXECUTOR = com.airbnb.lottie.LottieTask.EXECUTOR;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        com.airbnb.lottie.LottieTask.EXECUTOR = LOTTIE_EXECUTOR;
    }

    private static ActivityController<SoftwareCheckActivity> start() {
        // Lottie loads the composition on the calling thread, so the view holds it once set up.
        com.airbnb.lottie.LottieTask.EXECUTOR = Runnable::run;
        // Frames run only as the test moves the clock, so each step of the check can be seen.
        ShadowChoreographer.setPaused(true);
        ActivityController<SoftwareCheckActivity> controller = Robolectric.buildActivity(SoftwareCheckActivity.class).setup();
        com.airbnb.lottie.LottieAnimationView animation = controller.get().findViewById(R.id.animation_view);
        assertTrue(animation.getComposition() != null);
        // The animation area shows the placeholder shape while the checks run.
        assertFalse(animation.getComposition().getLayers().isEmpty());
        return controller;
    }

    /** Moves the clock frame by frame. */
    private static void run(int millis) {
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static boolean done(SoftwareCheckActivity activity, int id) {
        ImageView image = activity.findViewById(id);
        return shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.check_done;
    }

    /** The five checks spin in turn, each is marked done, then the finish page opens. */
    @Test
    public void checksRunInTurnThenOpenFinishPage() throws Exception {
        SoftwareCheckActivity activity = start().get();
        run(1600);
        assertTrue(done(activity, R.id.image1));
        assertTrue(!done(activity, R.id.image2));
        assertNotEquals(0f, ((ImageView) activity.findViewById(R.id.image2)).getRotation());
        assertNull(shadowOf(activity).getNextStartedActivity());

        run(6200);
        for (int id : new int[]{R.id.image2, R.id.image3, R.id.image4, R.id.image5}) {
            assertTrue(done(activity, id));
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("软件检测", next.getStringExtra("title"));
        assertTrue(activity.isFinishing());
    }

    /** Leaving during the check (back, then the screen goes) opens nothing afterwards. */
    @Test
    public void leavingEarlyOpensNothing() throws Exception {
        ActivityController<SoftwareCheckActivity> controller = start();
        SoftwareCheckActivity activity = controller.get();
        run(1600);
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        run(10000);
        assertTrue(!done(activity, R.id.image2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
