/*
 * Base for the Robolectric tests, which run with MyApplication, so onCreate's SDK init and preload
 * have already happened when each test starts. After each test it nulls the static singletons the
 * tests change, so the next getInstance builds a fresh one.
 */
package app;

import app.ad.manager.AdLoader;
import app.ad.manager.AdManager;
import app.config.manager.AppConfigManager;

import com.declamation.ad.bean.AdConfig;
import com.declamation.splash.manager.AppManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs in the host app; drops the singletons whose state would outlive a test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  @After
  public void dropSingletons() {
    AdManager.instance = null;
    AdLoader.instance = null;
    AppConfigManager.instance = null;
    AppManager.instance = null;
  }

  /**
   * prob has no setter, hence the direct field write.
   */
  public static AdConfig adConfig(String source, String code, String prob) {
    AdConfig adConfig = new AdConfig();
    adConfig.setAd_source(source);
    adConfig.setAd_code(code);
    adConfig.prob = prob;
    return adConfig;
  }
}
