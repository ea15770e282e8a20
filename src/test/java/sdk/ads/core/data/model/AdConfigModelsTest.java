/*
 * Checks, under Robolectric, that Gson maps server JSON onto the ad config and web page config
 * models through their getters. It also checks that EventReporter queues only one report with
 * ReportManager for a repeated method name, and that AdShareInfo can be printed with only a title
 * set. The reporter test reads ReportManager's shared pending list before and after reporting, so
 * it counts only its own addition instead of assuming the list starts empty.
 */
package sdk.ads.core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sdk.ads.core.data.model.report.ReportData;
import tracker.ReportManager;

@RunWith(RobolectricTestRunner.class)
public class AdConfigModelsTest {

    @Test
    public void adConfigResponseParsesTheServerConfig() {
        // The nested keys mirror the getter chains asserted below: model, then the platform list,
        // csj_unEnable, and template with its riskIndicator; adPositionType 2 comes back as an
        // Integer and splashEnable 1 as an int.
        String json = "{\"model\":{\"captchaUrl\":\"https://example.invalid/c\",\"adPositionType\":2,"
                + "\"platform\":[{\"channel\":\"gdt\",\"reward\":\"r1\"}],"
                + "\"csj_unEnable\":{\"splashEnable\":1,\"fullscreenEnable\":0},"
                + "\"template\":{\"rewardVideoTips\":\"tip\",\"riskIndicator\":{\"limit\":3,\"showExitNow\":true}}}}";
        AdConfigResponse.AdConfigModel model = new Gson().fromJson(json, AdConfigResponse.class).getModel();
        assertEquals("https://example.invalid/c", model.getCaptchaUrl());
        assertEquals(Integer.valueOf(2), model.getAdPositionType());
        List<AdConfigResponse.PlatformBean> platforms = model.getPlatform();
        assertEquals("gdt", platforms.get(0).getChannel());
        assertEquals("r1", platforms.get(0).getReward());
        assertEquals(1, model.getCsj_unEnable().getSplashEnable());
        assertEquals("tip", model.getTemplate().getRewardVideoTips());
        assertEquals(3, model.getTemplate().getRiskIndicator().getLimit());
        assertTrue(model.getTemplate().getRiskIndicator().isShowExitNow());
    }

    @Test
    public void pageConfigParsesTheWebPageSettings() {
        // The JSON covers all three nested sections, and statusbarColor is expected back as the
        // raw string with its leading # kept.
        String json = "{\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false},"
                + "\"statusbar\":{\"isDark\":true,\"statusbarColor\":\"#ffffff\"},\"toolbar\":{\"title\":\"Help\"}}";
        PageConfig config = new Gson().fromJson(json, PageConfig.class);
        assertTrue(config.getButtonInfo().isHasBack());
        assertFalse(config.getButtonInfo().isHasClose());
        assertTrue(config.getStatusbar().isDark());
        assertEquals("#ffffff", config.getStatusbar().getStatusbarColor());
        assertEquals("Help", config.getToolbar().getTitle());
    }

    @Test
    public void eventReporterSendsEachMethodNameOnce() {
        // ReportManager is a singleton shared across tests, so its count is taken as a baseline:
        // two reports of onAdShow must raise it by exactly one, for example from 3 pending to 4,
        // not 5.
        int before = ReportManager.getInstance().getPending().size();
        AdRequest request = new AdRequest.Builder().adCode("code1").actionId("a1").taskId("t1").build();
        EventReporter reporter = EventReporter.create(request, 1, new AdSlotInfo("slot9", "ks", 0));
        reporter.methodName("onAdShow").report();
        reporter.methodName("onAdShow").report();
        List<ReportData> pending = ReportManager.getInstance().getPending();
        assertEquals(before + 1, pending.size());
        // The newest entry is read from the end of the list, and its code id must come from the
        // slot info given to create, not from the request's adCode.
        ReportData data = pending.get(pending.size() - 1);
        assertEquals("onAdShow", data.getMethodName());
        assertEquals("slot9", data.getCodeId());
        // Gson leaves an object field that is absent from the JSON as null, so an empty object
        // yields no button info.
        assertNull(new Gson().fromJson("{}", PageConfig.class).getButtonInfo());
    }

    @Test
    public void shareInfoWithoutAppPrintsItself() {
        // Only title is set, so toString must cope with every other field left at its default.
        AdShareInfo info = new AdShareInfo();
        info.title = "t";
        assertNotNull(info.toString());
    }
}
