/*
 * Supplies the page ID, custom page ID and log labels for the power-saving result page.
 */
package app.util;

public class PowerSaveSuccessPageConfig implements PageConfig {
    public String pageId = "powersave_success_page";
    public String customPageId = "powersave_success_page_custom";
    public String createLog = "省电结果页创建时";
    public String returnClickLog = "用户在省电完成页返回";
}
