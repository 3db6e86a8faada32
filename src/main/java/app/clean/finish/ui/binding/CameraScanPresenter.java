/*
 * Scan presenter typed to a list of unknown elements, adding no behaviour.
 */
package app.clean.finish.ui.binding;

import java.util.List;

import base.core.common.scan.ScanPresenterBase;

public class CameraScanPresenter extends ScanPresenterBase<List<?>> {

    public CameraScanPresenter() {


    }

}
