package cn.calrelix.wifi002

import android.app.Application
import cn.calrelix.wifi002.base.AppActiveListener
import com.mc.clean.CleanApp
import com.mob.guard.MobGuard
import com.tencent.mmkv.MMKV
import com.tencent.tinker.entry.ApplicationLike
import core.feature.clean.util.ContextHolder

/**
 * The application's delegate, created by TinkerApp (by class name) with the Application.
 */
class App(application: Application) : ApplicationLike(application) {

    /** Sets up storage, the launch time, the "clean" channel and the activation listener. */
    override fun onCreate() {
        super.onCreate()
        // Storage first: everything after may read it.
        MMKV.initialize(application)
        launchTime = System.currentTimeMillis()
        CleanApp(application)
        MobGuard.setOnAppActiveListener(application, AppActiveListener())
    }

    companion object {
        /** When the app was launched (System.currentTimeMillis), 0 before. */
        var launchTime = 0L
            private set

        /** The string resource of the application (ContextHolder is set by CleanApp in onCreate). */
        fun getString(resId: Int): String = ContextHolder.getContext().getString(resId)
    }
}
