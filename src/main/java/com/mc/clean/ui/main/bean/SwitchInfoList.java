/*
 * Carries a list of switch entries alongside the fields inherited from BaseResponse, where each
 * entry pairs advert identifiers and a position with a config key, an on/off flag, version text, a
 * show rate and a hot-start interval.
 */
package com.mc.clean.ui.main.bean;

import java.util.List;

import u5bb4u5133u5213u7837u592au85d9u6a49u7829.u9a31u7416u992bu5105u5498u7950u7151u82f0u4e43.u75a7u8d51u7102u7a0au98eau9e38u64cf.u5141u7a62u7b10u5702u6695u5076u7fc1u4e56.BaseResponse;

public class SwitchInfoList extends BaseResponse {

    /**
     * Stays null until setData is called, and getData returns this same list rather than a copy,
     * so callers share it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is read through a getter, and only hotStartInterval also has a setter.
     */
    public static class DataBean {

        private String advertId;
        private String advertPosition;
        private String configKey;
        private boolean isOpen;
        private String versions;
        private String switcherName;
        private String secondAdvertId;
        /**
         * As primitive ints, this and hotStartInterval read as 0 when never assigned.
         */
        private int showRate;
        private int hotStartInterval;

        public String getAdvertId() {
            return advertId;
        }

        public String getAdvertPosition() {
            return advertPosition;
        }

        public String getConfigKey() {
            return configKey;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public String getVersions() {
            return versions;
        }

        public String getSwitcherName() {
            return switcherName;
        }

        public String getSecondAdvertId() {
            return secondAdvertId;
        }

        public int getShowRate() {
            return showRate;
        }

        public int getHotStartInterval() {
            return hotStartInterval;
        }

        public void setHotStartInterval(int hotStartInterval) {
            this.hotStartInterval = hotStartInterval;
        }
    }
}
