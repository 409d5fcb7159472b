/*
 * Drives BestvActivity under Robolectric against stub SDK classes and checks what it writes to the
 * log tags "response", "BestvSdk" and "Unity". Each test method gets a fresh activity that has
 * already been created, started and resumed.
 */
package com.dramefen.suvivorgames;

import static org.junit.Assert.*;

import com.bestv.sdk.BestvSdk;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BestvActivityTest {
	ActivityController<BestvActivity> controller = Robolectric.buildActivity(BestvActivity.class).setup();
	BestvActivity activity = controller.get();

	static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void startSignsIn() {
		String response = log("response").toString();
		// The setup step alone should have logged the stub's init code 100 and its login code 102.
		assertTrue(activity.logined && response.contains("100|") && response.contains("102|"));
	}

	@Test
	public void exit() {
		int[] seen = {0};
		BestvSdk.setListener((type, msg) -> seen[0] = type);
		activity.Exit();
		assertEquals(112, seen[0]);
	}

	@Test
	public void lifecycle() {
		controller.pause().stop().destroy();
		// The "onResume" entry comes from the setup step; the pause, stop and destroy steps should
		// add the other three entries.
		assertEquals(List.of("onResume", "onPause", "onStop", "release"), log("BestvSdk"));
	}

	@Test
	public void payResultsReachUnity() {
		activity.payMiGu(1, "a", "n", "Shop", "Paid");
		activity.onCallBack(200, "");
		activity.onCallBack(202, "");
		// The stub payment reports 201 at once, so codes 201, 200 and 202 are expected to reach
		// Unity as 1, 0 and 2.
		assertEquals(List.of("Shop.Paid(1)", "Shop.Paid(0)", "Shop.Paid(2)"), log("Unity"));
	}

	@Test
	public void repeatedInitStartsNoSecondLogin() {
		activity.onCallBack(100, "");
		// The setup step logs two responses, 100 and 102. Another 100 should add just one entry
		// and no second 102.
		assertEquals(3, log("response").size());
	}
}
