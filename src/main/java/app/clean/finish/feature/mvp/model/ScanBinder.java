package app.clean.finish.feature.mvp.model;

import app.clean.finish.ui.binding.ProtocolDialog;

/**
 * Declares no members; everything comes from ProtocolDialog.
 */
public class ScanBinder extends ProtocolDialog {
}
