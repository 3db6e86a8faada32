/*
 * Tinker application shell that names the App class for Tinker's loader to delegate to.
 */
package cn.calrelix.wifi002.base;

import com.tencent.tinker.loader.app.TinkerApplication;

public final class TinkerApp extends TinkerApplication {

    public TinkerApp() {
        super(15, "cn.calrelix.wifi002.App");
    }
}
