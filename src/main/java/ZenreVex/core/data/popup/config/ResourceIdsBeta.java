/*
 * Holds one popup's settings (timing, text, button label and show count) as a Serializable object
 * filled from JSON by Gson. Callers read values through getters; only popupId and popDelay have
 * setters.
 */
package ZenreVex.core.data.popup.config;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResourceIdsBeta implements Serializable {
    /**
     * Private with a getter and no setter, so its value can come only from the "popValTime" JSON
     * key.
     */
    @SerializedName("popValTime")
    private int popValTime;
    /**
     * Public, so callers can also assign this directly, bypassing setPopupId.
     */
    public int popupId;
    public int popInterval;
    public int popDelay;
    public int closeDelay;
    public String popTitle;
    public String popContent;
    public String buttonText;
    public int showCount;
    /**
     * Set only from the "functionValTime" JSON key, like popValTime.
     */
    @SerializedName("functionValTime")
    private int functionValTime;

    public int getFunctionValTime() {
        return functionValTime;
    }


    public void setPopupId(int popupId) {
        this.popupId = popupId;
    }

    public int getPopInterval() {
        return popInterval;
    }

    public void setPopDelay(int popDelay) {
        this.popDelay = popDelay;
    }

    public  int getPopValTime() {
        return popValTime;
    }

    public int getPopDelay() {
        return popDelay;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getPopContent() {
        return popContent;
    }

    public String getPopTitle() {
        return popTitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getPopupId() {
        return popupId;
    }
}
