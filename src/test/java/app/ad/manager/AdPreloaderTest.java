/*
 * Checks how AdManager and AdPreloader drive the SDKs. Applying an ad code config saves the app
 * IDs, inits the SDKs and preloads ads, and a stored ad source limits which SDK is inited. The
 * stream, feed, banner and reward loaders each end up with the expected cached ad, read from the
 * SDK classes' public fields.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.AppTest;
import app.util.SharedPrefs;

import com.bytedance.sdk.openadsdk.TTAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.declamation.splash.bean.AppConfigBean;
import com.declamation.splash.manager.AppManager;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;

public class AdPreloaderTest extends AppTest {

  /**
   * Parses just the ad code config part, using Gson's lenient reading of unquoted keys and single
   * quotes.
   */
  public static AppConfigBean.AdCodeConfigBean config(String json) {
    return new Gson().fromJson(json, AppConfigBean.AdCodeConfigBean.class);
  }

  @Test
  public void applyAdCodeConfigSavesIdsInitsSdksAndPreloads() {
    AdManager.getInstance().applyAdCodeConfig(config(
        "{app_id: [{ad_source: '1', app_id: 'b'}, {ad_source: '3', app_id: 'g'},"
            + " {ad_source: '5', app_id: 'k'}],"
            + " ad_splash: [{ad_source: '1', ad_code: 'sp', prob: '1'}],"
            + " ad_insert: [{ad_source: '1', ad_code: 'in', prob: '1'}]}"));
    // Each app_id entry reaches the SDK of its source: "1" goes to TTAdSdk, "3" to GDTAdSdk and
    // "5" to KsAdSDK.
    assertEquals("b", TTAdSdk.appId);
    assertEquals("g", GDTAdSdk.appId);
    assertEquals("k", KsAdSDK.config.appId);
    // The splash pick is saved as saveSplashConfig does, and the banner loader preloads the insert
    // entry straight away.
    assertEquals("sp", AdManager.getInstance().getSplashConfig().getAd_code());
    assertEquals("sp", SharedPrefs.getInstance().getString("startad_code"));
    assertEquals("in", BannerAdManager.getInstance().adLoader.getCachedAd().code);
  }

  @Test
  public void aSetSourceInitsOnlyItsSdkAndKsNeedsAnAppId() {
    // Clears what MyApplication.onCreate inited, so only this test's init shows.
    TTAdSdk.appId = null;
    GDTAdSdk.appId = null;
    KsAdSDK.config = null;
    SharedPrefs.getInstance().putString("ad_source", "3");
    // With source "3" stored, only GDTAdSdk is inited, with its default app ID.
    AdManager.getInstance().initAdSdks(null);
    assertEquals("default_gdt_appid", GDTAdSdk.appId);
    assertNull(TTAdSdk.appId);
    assertNull(KsAdSDK.config);
    SharedPrefs.getInstance().putString("ad_source", "");
    // An empty ks app ID with no stored source: TTAdSdk is inited but KsAdSDK is skipped.
    AppManager.getInstance().getDefaultConfig().ks_appid = "";
    AdManager.instance = null;
    AdManager.getInstance().initAdSdks(null);
    assertEquals("default_byte_appid", TTAdSdk.appId);
    assertNull(KsAdSDK.config);
  }

  @Test
  public void preloadAdsLoadsFeedBannerAndStreamOnce() {
    // One preloadAds fills three separate loaders: feed gets the insert 3:2 entry, banner the
    // insert 2 entry, and the AdLoader singleton the stream ad.
    AdManager.getInstance().preloadAds();
    assertEquals("default_insert3_code", FeedAdLoader.getInstance().adLoader.getCachedAd().code);
    assertEquals("default_insert2_code", BannerAdManager.getInstance().adLoader.getCachedAd().code);
    TTAd stream = AdLoader.getInstance().getCachedAd();
    assertEquals("default_stream_code", stream.code);
    // Stream ads are requested at screen width minus 32 dp, 320 - 32 = 288 on this screen, with
    // height 0.
    assertEquals(288.0F, stream.width, 0.0F);
    assertEquals(0.0F, stream.height, 0.0F);
    // A new stream entry after the first load is not loaded, so the stream ad is preloaded only
    // once.
    AdManager.getInstance().adCodeConfig = config("{ad_stream: [{ad_source: '1', ad_code: 'new'}]}");
    AdPreloader.getInstance().preloadStreamAd();
    assertEquals("default_stream_code", AdLoader.getInstance().getCachedAd().code);
  }

  @Test
  public void streamAdLoadsOnlyForSourceOne() {
    // With source "3" both stored and on the stream entry, AdLoader's source "1" check skips the
    // load, so the singleton caches nothing.
    SharedPrefs.getInstance().putString("ad_source", "3");
    AdManager.getInstance().adCodeConfig = config("{ad_stream: [{ad_source: '3', ad_code: 'g'}]}");
    AdPreloader.getInstance().preloadStreamAd();
    assertNull(AdLoader.getInstance().getCachedAd());
  }

  @Test
  public void initAdsReadiesLoadersAndPreloadsReward() {
    AdManager.getInstance().adCodeConfig = config("{ad_reward: [{ad_source: '1', ad_code: 'r'}]}");
    // initAds creates the native loaders of the stream and fullscreen loaders and preloads the
    // reward ad from the current ad code config.
    AdPreloader.getInstance().initAds();
    assertNotNull(AdLoader.getInstance().adNative);
    assertNotNull(FullscreenAdManager.getInstance().adLoader.adNative);
    assertEquals("r", RewardAdManager.getInstance().adLoader.getCachedAd().code);
  }
}
