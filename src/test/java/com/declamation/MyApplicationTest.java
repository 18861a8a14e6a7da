/*
 * Checks what MyApplication.onCreate leaves behind under Robolectric. The application is the
 * published instance on both access paths, every SDK was inited with the default app IDs, and the
 * reward ad is already preloaded from the default reward code.
 */
package com.declamation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.AppContextHolder;
import app.AppTest;
import app.ad.manager.RewardAdManager;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyApplicationTest extends AppTest {

  @Test
  public void startInitsSdksWithDefaultIdsAndPreloadsReward() {
    assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
    assertSame(MyApplication.getInstance(), AppContextHolder.getApplication());
    assertEquals("default_byte_appid", TTAdSdk.appId);
    // The app name comes from byte_appname in the asset default config.
    assertEquals("Declamation", TTAdSdk.appName);
    assertEquals("default_gdt_appid", GDTAdSdk.appId);
    assertEquals("default_ks_appid", KsAdSDK.config.appId);
    assertEquals("default_reward_code",
        RewardAdManager.getInstance().adLoader.getCachedAd().code);
  }
}
