/*
 * Callbacks for one scan run: start, progress with a path, stop, and a text result.
 */
package app.base.core.feature.contract.base;

import app.base.core.mvp.BaseView;

public interface ScanView extends BaseView {
    void onScanStart();

    void onProgress(float progress, String path);

    void onScanStop();

    void onResult(String text, String object);
}
