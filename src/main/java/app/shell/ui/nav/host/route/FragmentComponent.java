/*
 * Declares 12 void bind methods, each taking one fragment instance, or in one case a presenter
 * factory. The methods return nothing, and the interface sets no order in which they must be
 * called.
 */
package app.shell.ui.nav.host.route;

import cn.calrelix.clean.ui.main.fragment.QQImgFragment;
import cn.calrelix.clean.ui.main.fragment.QQVideoFragment;
import cn.calrelix.clean.ui.main.fragment.WXImgCameraFragment;
import cn.calrelix.clean.ui.main.fragment.WXImgChatFragment;
import cn.calrelix.clean.ui.main.fragment.WXImgSaveListFragment;
import cn.calrelix.clean.ui.main.fragment.WXVideoCameraFragment;
import cn.calrelix.clean.ui.main.fragment.WXVideoChatFragment;
import cn.calrelix.clean.ui.main.fragment.WXVideoSaveListFragment;
import cn.calrelix.clean.ui.newclean.fragment.MineFragment;
import cn.calrelix.clean.ui.newclean.fragment.NewPlusCleanMainFragment;
import cn.calrelix.clean.ui.tool.wechat.fragment.WXFileFragment;

/**
 * Each parameter type is distinct, so each bind method serves exactly one class.
 */
public interface FragmentComponent {
    void bindMine(MineFragment fragment);
    void bindQQVideo(QQVideoFragment fragment);
    /**
     * Unlike its siblings, this takes a PresenterFactory, written fully qualified rather than
     * imported, even though the parameter is named fragment.
     */
    void bindPresenterFactory(app.shell.ui.feature.page.PresenterFactory fragment);
    void bindWXVideoChat(WXVideoChatFragment fragment);
    void bindWXImgChat(WXImgChatFragment fragment);
    void bindWXFile(WXFileFragment fragment);
    void bindNewPlusCleanMain(NewPlusCleanMainFragment fragment);
    void bindWXVideoSaveList(WXVideoSaveListFragment fragment);
    void bindWXImgSaveList(WXImgSaveListFragment fragment);
    void bindQQImg(QQImgFragment fragment);
    void bindWXVideoCamera(WXVideoCameraFragment fragment);
    void bindWXImgCamera(WXImgCameraFragment fragment);
}
