/*
 * View contract of setters for payment name and code, a delay, a message, a size, and page info
 * given as a list or as a PageKey-ordered map.
 */
package app.base.core.feature.contract.base;

import java.util.LinkedHashMap;
import java.util.List;

import app.base.core.feature.mvp.base.PageInfo;
import app.base.core.model.PageKey;

public interface PayEnvironmentView extends app.base.core.mvp.BaseView {

    void setPayInfo(String name, String code);

    void setDelay(long delay);

    void setMessage(String message);

    void setSize(int width, int height);

    void setItems(List<PageInfo> presenters);

    void setPages(LinkedHashMap<PageKey, PageInfo> pages);

}
