/*
 * Empty view contract extending Model, used as the view type in WiFiSecurityScanPresenterFactory.
 */
package app.base.core.feature.contract.base;

import app.clean.finish.ui.binding.Model;

public interface CameraScanPresenter extends Model {

}
