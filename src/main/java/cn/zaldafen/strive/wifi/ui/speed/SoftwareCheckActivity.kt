/*
 * Runs a step-by-step check screen: an animation view plays a bundled animation while five images
 * are spun one after another, each turned into a done mark when its spin ends, and then the finish
 * page opens. onCreate wires up the layout and starts the animation view, then fills the image
 * list and spins the first image. After that, each normal end of a spin calls showNextImage, which
 * marks that image and spins the next one. currentIndex and rotationAnimator are the state this
 * chain shares. The lifecycle callbacks pause, resume and cancel both animations.
 */
package cn.zaldafen.strive.wifi.ui.speed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import cn.zaldafen.strive.wifi.R
import cn.zaldafen.strive.wifi.databinding.ActivitySoftwareCheckBinding
import cn.zaldafen.strive.wifi.ui.finish.FinishActivity
import cn.zaldafen.strive.wifi.utils.StatusBarUtils

class SoftwareCheckActivity : AppCompatActivity() {
    private val binding: ActivitySoftwareCheckBinding by lazy {
        ActivitySoftwareCheckBinding.inflate(layoutInflater)
    }
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Index of the image now spinning; it reaches imageViews.size (5) once every image is done.
     */
    private var currentIndex = 0
    private var imageViews: ArrayList<ImageView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustTopMargin()
        bindClickListeners()
        setupAnimation()
        initImageList()
    }

    override fun onDestroy() {
        binding.animationView.cancelAnimation()
        // Cancelling sets the listener's cancelled flag, so the end callback that follows does not
        // call showNextImage on a destroyed screen.
        rotationAnimator?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.animationView.pauseAnimation()
        rotationAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.animationView.resumeAnimation()
        rotationAnimator?.resume()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun startRotation(view: ImageView): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        animator.cancel()
        animator.duration = 500
        // Two repeats give three 500 ms turns, so each image spins for about 1.5 s and the five
        // images take about 7.5 s.
        animator.repeatCount = 2
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            private var cancelled = false

            override fun onAnimationEnd(animation: Animator) {
                // cancel() also ends the animation; only advance on a normal end
                if (!cancelled) {
                    showNextImage()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()
        return animator
    }

    private fun initImageList() {
        imageViews.add(binding.image1)
        imageViews.add(binding.image2)
        imageViews.add(binding.image3)
        imageViews.add(binding.image4)
        imageViews.add(binding.image5)

        // This must run after the list is filled, because currentIndex is 0 here and indexes into
        // imageViews.
        rotationAnimator = startRotation(imageViews[currentIndex])
    }

    private fun bindClickListeners() {
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
    }

    private fun showNextImage() {
        // Once every image is done, any further call does nothing, so the finish page opens only
        // once.
        if (currentIndex >= imageViews.size) return

        // set curr done
        imageViews[currentIndex].setImageResource(R.drawable.check_done)

        currentIndex += 1
        // After the fifth image, currentIndex becomes 5, so no new spin starts and the check below
        // opens the finish page.
        if (currentIndex < imageViews.size) {
            // start next
            rotationAnimator = startRotation(imageViews[currentIndex])
        }

        // to finish page
        if (currentIndex == imageViews.size) {
            openFinishPage()
        }
    }

    private fun adjustTopMargin() {
        val layoutParams = binding.toolbar.titleBar.layoutParams as LinearLayout.LayoutParams
        // This pushes the title bar below the status bar. The cast requires the bar's parent to be
        // a LinearLayout.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
    }

    private fun openFinishPage() {
        // open finish page
        val intent = Intent(this, FinishActivity::class.java)
        // The finish page receives the tool name under the "title" extra.
        intent.putExtra("title", getString(R.string.tool_soft_check))
        startActivity(intent)
        // Finishing this screen means Back on the finish page does not return to the check.
        finish()
    }

    private fun setupAnimation() {
        binding.animationView.setAnimation("data_soft_checking.json")
        binding.animationView.imageAssetsFolder = "images_soft_checking"
        binding.animationView.playAnimation()
    }
}
