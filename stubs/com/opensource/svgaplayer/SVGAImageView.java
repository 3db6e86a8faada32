package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the SVGA animation player's view (the SVGA library is not served): a plain image view
 * that shows its drawable and plays no animation.
 */
public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The real view starts playing its animation from the beginning. */
    public void startAnimation() {
    }

    /** The real view jumps to {@code percentage} (1.0 is the end) and plays on when {@code andPlay}. */
    public void stepToPercentage(double percentage, boolean andPlay) {
    }
}
