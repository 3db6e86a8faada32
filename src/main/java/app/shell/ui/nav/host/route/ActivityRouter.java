/*
 * Declares a contract of 36 void methods, each taking one already-created activity instance from
 * the cleaner's screens: the main cleaner and file managers, chat-app cleaners, whitelist
 * settings, result pages and toolbox scans. Nothing is returned, so an implementation can act only
 * on the passed activity or on its own state. The interface holds no state and sets no order in
 * which the methods must be called.
 */
package app.shell.ui.nav.host.route;

import cn.calrelix.clean.ui.finish.NewCleanFinishPlusActivity;
import cn.calrelix.clean.ui.main.activity.CleanBigFileActivity;
import cn.calrelix.clean.ui.main.activity.CleanInstallPackageActivity;
import cn.calrelix.clean.ui.main.activity.CleanMainActivity;
import cn.calrelix.clean.ui.main.activity.CleanMusicManageActivity;
import cn.calrelix.clean.ui.main.activity.CleanVideoManageActivity;
import cn.calrelix.clean.ui.main.activity.FileManagerHomeActivity;
import cn.calrelix.clean.ui.main.activity.GameActivity;
import cn.calrelix.clean.ui.main.activity.GameListActivity;
import cn.calrelix.clean.ui.main.activity.ImageActivity;
import cn.calrelix.clean.ui.main.activity.NetWorkActivity;
import cn.calrelix.clean.ui.main.activity.PhoneAccessActivity;
import cn.calrelix.clean.ui.main.activity.PhoneCoolingActivity;
import cn.calrelix.clean.ui.main.activity.PhoneThinActivity;
import cn.calrelix.clean.ui.main.activity.PhoneThinResultActivity;
import cn.calrelix.clean.ui.main.activity.PreviewImageActivity;
import cn.calrelix.clean.ui.main.activity.SoftManageActivity;
import cn.calrelix.clean.ui.main.activity.WhiteListInstallPackgeManageActivity;
import cn.calrelix.clean.ui.main.activity.WhiteListSettingActivity;
import cn.calrelix.clean.ui.main.activity.WhiteListSpeedAddActivity;
import cn.calrelix.clean.ui.main.activity.WhiteListSpeedManageActivity;
import cn.calrelix.clean.ui.newclean.activity.SpeedUpResultActivity;
import cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import cn.calrelix.clean.ui.tool.gifmaker.activity.GifShowActivity;
import cn.calrelix.clean.ui.tool.qq.activity.QQCleanAudActivity;
import cn.calrelix.clean.ui.tool.qq.activity.QQCleanFileActivity;
import cn.calrelix.clean.ui.tool.qq.activity.QQCleanHomeActivity;
import cn.calrelix.clean.ui.tool.tiktok.activity.TikTokCleanActivity;
import cn.calrelix.clean.ui.tool.wechat.activity.WechatCleanAudActivity;
import cn.calrelix.clean.ui.tool.wechat.activity.WechatCleanFileActivity;
import cn.calrelix.clean.ui.tool.wechat.activity.WechatCleanHomeActivity;
import cn.calrelix.clean.ui.toolbox.CameraScanActivity;
import cn.calrelix.clean.ui.toolbox.PayEnvironmentActivity;
import cn.calrelix.clean.ui.toolbox.VirusLibraryUpdateActivity;
import cn.calrelix.clean.ui.toolbox.WiFiSecurityResultActivity;
import cn.calrelix.clean.ui.toolbox.WiFiSecurityScanActivity;

/**
 * Each parameter type appears in exactly one method, so an argument picks one method at compile
 * time. Adding a screen means adding a method here and implementing it in every class that
 * implements this interface.
 */
public interface ActivityRouter {
    /**
     * Both the method name and the parameter type use the spelling Packge, so search with that
     * spelling to find callers.
     */
    void openWhiteListInstallPackgeManage(WhiteListInstallPackgeManageActivity activity);
    void openWiFiSecurityScan(WiFiSecurityScanActivity activity);
    void openNetWork(NetWorkActivity activity);
    void openGifShow(GifShowActivity activity);
    void openGame(GameActivity activity);
    void openWiFiSecurityResult(WiFiSecurityResultActivity activity);
    void openTikTokClean(TikTokCleanActivity activity);
    void openPhoneThin(PhoneThinActivity activity);
    void openSoftManage(SoftManageActivity activity);
    /**
     * The method name drops the Plus suffix, but the parameter must still be a
     * NewCleanSecurityFinishPlusActivity.
     */
    void openNewCleanSecurityFinish(NewCleanSecurityFinishPlusActivity activity);
    void openCleanInstallPackage(CleanInstallPackageActivity activity);
    void openCleanBigFile(CleanBigFileActivity activity);
    void openPayEnvironment(PayEnvironmentActivity activity);
    void openPhoneCooling(PhoneCoolingActivity activity);
    void openWhiteListSpeedAdd(WhiteListSpeedAddActivity activity);
    /**
     * This is one of three Wechat methods (home, file, audio). They are spread through the list
     * because declaration order means nothing to implementations.
     */
    void openWechatCleanAud(WechatCleanAudActivity activity);
    void openCleanMusicManage(CleanMusicManageActivity activity);
    /**
     * This is one of three QQ methods (home, file, audio), matching the Wechat ones but typed to
     * separate QQ activity classes.
     */
    void openQQCleanHome(QQCleanHomeActivity activity);
    void openVirusLibraryUpdate(VirusLibraryUpdateActivity activity);
    void openPhoneThinResult(PhoneThinResultActivity activity);
    /**
     * SpeedUpResultActivity comes from the newclean package, not the main activity package, so its
     * import path differs from most siblings.
     */
    void openSpeedUpResult(SpeedUpResultActivity activity);
    void openCameraScan(CameraScanActivity activity);
    void openWechatCleanFile(WechatCleanFileActivity activity);
    void openQQCleanFile(QQCleanFileActivity activity);
    void openImage(ImageActivity activity);
    void openQQCleanAud(QQCleanAudActivity activity);
    void openPhoneAccess(PhoneAccessActivity activity);
    /**
     * This takes PreviewImageActivity, a different type from the ImageActivity of openImage, so
     * the two cannot be passed in place of each other.
     */
    void openPreviewImage(PreviewImageActivity activity);
    void openCleanVideoManage(CleanVideoManageActivity activity);
    void openFileManagerHome(FileManagerHomeActivity activity);
    void openCleanMain(CleanMainActivity activity);
    /**
     * As with openNewCleanSecurityFinish, the method name drops the Plus suffix of
     * NewCleanFinishPlusActivity.
     */
    void openNewCleanFinish(NewCleanFinishPlusActivity activity);
    void openWechatCleanHome(WechatCleanHomeActivity activity);
    void openWhiteListSetting(WhiteListSettingActivity activity);
    void openWhiteListSpeedManage(WhiteListSpeedManageActivity activity);
    void openGameList(GameListActivity activity);
}
