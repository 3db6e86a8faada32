/*
 * Supplies the page ID, custom page ID and log labels for the virus database update result page,
 * covering its creation and its back click.
 */
package app.util;

public class VirusDbUpdateSuccessPageConfig implements PageConfig {
    public String pageId = "virus_database_update_success_page";
    public String customPageId = "virus_database_update_success_page_custom";
    public String createLog = "病毒库升级结果页创建时";
    public String returnClickLog = "病毒库升级结果页返回点击";
}
