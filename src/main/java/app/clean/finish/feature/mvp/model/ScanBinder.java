package app.clean.finish.feature.mvp.model;

import app.clean.finish.ui.binding.PresenterOwner;

/**
 * Declares no members; everything comes from PresenterOwner.
 */
public class ScanBinder extends PresenterOwner {
}
