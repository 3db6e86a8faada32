/*
 * Acts only as a redirect: on creation it opens WebpageActivity with a page entity built from the
 * feedback URL string resource and a fixed title, then finishes itself so no screen of its own
 * remains.
 */
package cn.zaldafen.strive.wifi.ui;

import android.content.Intent;
import android.os.Bundle;

import cn.zaldafen.strive.wifi.ui.web.WebpageActivity;

import common.ui.base.BaseActivity;


import lib.wifi.core.app.AppStrings;
import library.web.browser.core.view.client.WebPageEntity;

public final class FeedbackActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, WebpageActivity.class);
        intent.putExtra("web", new WebPageEntity(getString(AppStrings.feedbackUrl), "问题反馈"));
        startActivity(intent);
        finish();
    }
}
