/*
 * Presenter for the clean-finish activity that decides which ad content and layout the page shows.
 * attachView must run first: it stores the activity, takes the shared AdConfig instance and builds
 * a Pointer from the page title. Until then, closeAd, isNoActivity and showAds raise an
 * uninitialized-property exception. init reads placement switches from JxAdConfig. showAds
 * prepares AdConfig, pushes its recommend data into the activity and picks the ad or no-ad layout.
 */
package app.ads.finish.page.view.impl;

import android.widget.FrameLayout;

import cn.calrelix.clean.ui.finish.NewCleanFinishPlusActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ads.finish.mvp.JxAdConfig;

import app.clean.finish.ui.binding.Model;

import app.clean.finish.ui.binding.Presenter;

import app.ads.finish.page.ad.data.JxAdInfoBean;

import app.clean.finish.ui.binding.AdConfig;

import app.ads.finish.page.view.data.AdItem;

import app.ads.finish.page.view.data.Pointer;

import app.ads.finish.page.view.util.LogUtils;

public final class FinishPageAdPresenter implements Presenter {
   /**
    * Built in attachActivity from the activity's title; closeAd later calls its detachView.
    */
   public Pointer pointer;
   public NewCleanFinishPlusActivity activity;
   public AdConfig adConfig;
   public JxAdInfoBean adItem;
   /**
    * Set by loadAds from JxAdConfig placement switches; isSuccessPageOpen is read but never
    * logged.
    */
   public boolean isOpenOne;
   public boolean isOpenTwo;
   public boolean isSuccessPageOpen;

   /**
    * Order matters: the activity is stored before the title is read for the Pointer, so the same
    * view backs both.
    */
   public void attachActivity(NewCleanFinishPlusActivity view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.setActivity(view);
      this.adConfig = AdConfig.getInstance();
      this.pointer = new Pointer(view.getTitleName());
   }

   public final void setActivity(NewCleanFinishPlusActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "<set-?>");
      this.activity = activity;
   }

   /**
    * Does nothing when isNoActivity reports no usable activity.
    */
   public void closeAd() {
      if (this.isNoActivity()) {
         return;
      }
      Pointer pointer = this.pointer;
      if (pointer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pointer");
         throw null;
      }
      pointer.detachView();
   }

   /**
    * activityOrThrow throws rather than returning null, so an unset activity or pointer raises an
    * exception; only a null getActivity() yields true.
    */
   public final boolean isNoActivity() {
      if (this.activityOrThrow() != null) {
         if (this.pointer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointer");
            throw null;
         }
         if ((this.activityOrThrow()).getActivity() != null) {
            return false;
         }
      }
      return true;
   }

   public void showAds() {
      AdConfig store = this.adConfig;
      if (store == null) {
         Intrinsics.throwUninitializedPropertyAccessException("itemDataStore");
         throw null;
      }
      // prepare runs before any getRecommendData call, so both reads see prepared data.
      store.prepare();
      AdConfig cardStore = this.adConfig;
      if (cardStore == null) {
         Intrinsics.throwUninitializedPropertyAccessException("itemDataStore");
         throw null;
      }
      AdItem cardItem = cardStore.getRecommendData();
      if (cardItem != null) {
         (this.activityOrThrow()).setRecommendCard(cardItem);
      }
      AdConfig viewStore = this.adConfig;
      if (viewStore == null) {
         Intrinsics.throwUninitializedPropertyAccessException("itemDataStore");
         throw null;
      }
      // A second, separate read; its result alone drives the layout choice below.
      AdItem viewItem = viewStore.getRecommendData();
      if (viewItem != null) {
         (this.activityOrThrow()).setRecommendViewData(viewItem);
      }
      // Without recommend data and with the ad switch off, the page falls back to its no-ad layout
      if (viewItem == null
              && !JxAdConfig.tag().isAdEnabled()) {
         (this.activityOrThrow()).showNoAdLayout();
      } else {
         (this.activityOrThrow()).showAdLayout();
      }
   }

   /**
    * Throws naming "view" when called before attachView.
    */
   public final NewCleanFinishPlusActivity activityOrThrow() {
      NewCleanFinishPlusActivity activity = this.activity;
      if (activity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
      return activity;
   }

   public void init() {
      this.loadAds();
   }

   @Override
   public void attachView(Model model) {
      // A Model that is not a NewCleanFinishPlusActivity fails here with ClassCastException.
      this.attachActivity((NewCleanFinishPlusActivity) model);
   }

   public final void loadAds() {
      // Each flag is the boolean loadAd returns for a page key and position key pair.
      this.isOpenOne = JxAdConfig.tag()
              .loadAd("page_finish_adv_gj_3.0", "advert_position_advert1");
      this.isOpenTwo = JxAdConfig.tag()
              .loadAd("page_finish_adv_gj_3.0", "advert_position_advert2");
      this.isSuccessPageOpen = JxAdConfig.tag()
              .loadAd("clean_succes_page", "advert_position_advert1");
      LogUtils.d("============ 信息广告开关：======================");
      LogUtils.d(Intrinsics.stringPlus("isOpenOne=",
              this.isOpenOne));
      LogUtils.d(Intrinsics.stringPlus("isOpenTwo=",
              this.isOpenTwo));
   }

   public void showAd(FrameLayout advContainer) {
      // Only rejects a null container; nothing is added to it.
      Intrinsics.checkNotNullParameter(advContainer, "advContainer");
   }

   public void onStop() {
   }

   @Override
   public void detachView() {
   }
}
