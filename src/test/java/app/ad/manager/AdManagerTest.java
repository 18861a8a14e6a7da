/*
 * Checks AdManager against the asset default config and the preferences. App IDs and slot entries
 * fall back to the defaults, and saved IDs outlive a new instance. pickAdConfig weighs entries by
 * prob unless a fixed ad source is stored, and a received app config replaces the slot defaults.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.AppTest;
import app.config.manager.AppConfigManager;
import app.util.SharedPrefs;

import com.declamation.ad.bean.AdConfig;
import com.declamation.splash.bean.AppConfigBean;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class AdManagerTest extends AppTest {

  @Test
  public void appIdsFallBackToDefaultsAndSavedOnesSurviveRestart() {
    AdManager adManager = AdManager.getInstance();
    assertEquals("default_byte_appid", adManager.getByteAppId());
    adManager.saveByteAppId("byte1");
    adManager.saveGdtAppId("gdt1");
    adManager.saveKsAppId("ks1");
    // A new AdManager instead of getInstance, to show the saved IDs come back from preferences,
    // not from memory.
    AdManager restarted = new AdManager();
    assertEquals("byte1", restarted.getByteAppId());
    assertEquals("gdt1", restarted.getGdtAppId());
    assertEquals("ks1", restarted.getKsAppId());
  }

  @Test
  public void slotGettersFallBackToDefaultCodeWithTheirOwnType() {
    AdManager adManager = AdManager.getInstance();
    // With no app config, every slot falls back to its default code with source "1" and a type of
    // its own, so both insert slots share type 2.
    assertSlot("1", "default_stream_code", adManager.getStreamAdConfig());
    assertSlot("2", "default_insert3_code", adManager.getAlternatingAdConfig());
    assertSlot("5", "default_full_code", adManager.getFullAdConfig());
    assertSlot("6", "default_splash_code", adManager.getSplashAdConfig());
    assertSlot("2", "default_insert2_code", adManager.getInsertAdConfig());
    assertSlot("4", "default_reward_code", adManager.getRewardAdConfig());
  }

  public static void assertSlot(String type, String code, AdConfig adConfig) {
    assertEquals("1", adConfig.getAd_source());
    assertEquals(type, adConfig.getAd_type());
    assertEquals(code, adConfig.getAd_code());
  }

  @Test
  public void pickAdConfigWeighsProbsUnlessASourceIsSet() {
    AdManager adManager = AdManager.getInstance();
    // prob "0" is never picked and "1" always can be, and a null result means no entry was picked.
    AdConfig never = adConfig("1", "a", "0");
    AdConfig always = adConfig("3", "b", "1");
    AdConfig unweighted = adConfig("5", "c", null);
    // From [never, always], only always can win.
    assertSame(always, adManager.pickAdConfig(Arrays.asList(never, always)));
    // The null-prob entry is returned even though always comes after it.
    assertSame(unweighted, adManager.pickAdConfig(Arrays.asList(never, unweighted, always)));
    // A list whose only weight is 0 gives null.
    assertEquals(null, adManager.pickAdConfig(Arrays.asList(never)));
    // With ad_source "5" stored, weights are ignored and the entry of that source is returned,
    // though its prob is null.
    SharedPrefs.getInstance().putString("ad_source", "5");
    assertSame(unweighted, adManager.pickAdConfig(Arrays.asList(never, always, unweighted)));
    SharedPrefs.getInstance().putString("ad_source", "1");
    // Source "1" picks never despite its prob of "0".
    assertSame(never, adManager.pickAdConfig(Arrays.asList(always, never)));
    // When no entry has the stored source, the result is null.
    assertEquals(null, adManager.pickAdConfig(Arrays.asList(always, unweighted)));
  }

  @Test
  public void adCodeConfigFromAppConfigFeedsTheSlotsAndAlternates() {
    // Gson's lenient parsing accepts the unquoted keys and single quotes here.
    AppConfigManager.getInstance().setAppConfig(new Gson().fromJson(
        "{ad_code_config: {ad_stream: [{ad_source: '1', ad_code: 's', prob: '1'}],"
            + " ad_insert_3_2: [{ad_source: '1', ad_code: 'i', prob: '1'}]}}",
        AppConfigBean.class));
    AdManager adManager = AdManager.getInstance();
    // Setting the app config alone changes nothing: the slots keep their defaults until
    // getAdCodeConfig is called.
    assertEquals("default_stream_code", adManager.getStreamAdConfig().getAd_code());
    adManager.getAdCodeConfig();
    assertEquals("s", adManager.getStreamAdConfig().getAd_code());
    // Consecutive calls alternate between the stream entry and the insert 3:2 entry.
    assertEquals("s", adManager.getAlternatingAdConfig().getAd_code());
    assertEquals("i", adManager.getAlternatingAdConfig().getAd_code());
    assertEquals("s", adManager.getAlternatingAdConfig().getAd_code());
    // ad_full is absent from the JSON, so that slot still falls back to its default code.
    assertEquals("default_full_code", adManager.getFullAdConfig().getAd_code());
  }

  @Test
  public void saveSplashConfigStoresSourceAndCode() {
    // The splash entry is kept by reference, and its source and code are also written to
    // preferences.
    AdConfig splash = adConfig("3", "splash1", null);
    AdManager.getInstance().saveSplashConfig(splash);
    assertSame(splash, AdManager.getInstance().getSplashConfig());
    assertEquals("3", SharedPrefs.getInstance().getString("startad_source"));
    assertEquals("splash1", SharedPrefs.getInstance().getString("startad_code"));
  }
}
