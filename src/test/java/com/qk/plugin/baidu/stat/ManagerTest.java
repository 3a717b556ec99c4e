/*
 * Tests Manager by calling its nodes through the stub PluginManager and comparing the exact events
 * the stub SDK records, along with any toast. Each test gets a new activity and fresh
 * registrations, and the shared EVENTS list is cleared before the test runs. The helpers build a
 * user or a role and call the matching node, so each test sets only the fields it checks.
 */
package com.qk.plugin.baidu.stat;

import static com.baidu.mtjstatsdk.StatSDKService.EVENTS;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.yuantiaouc.entity.GameRoleInfo;
import com.yuantiaouc.entity.UserInfo;
import com.yuantiaouc.plugin.PluginManager;
import com.yuantiaouc.plugin.PluginNode;
import com.yuantiaouc.plugin.PluginStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest {

	static {
		// Set in a static initializer so the key K and channel 7 are in place before setUp or any
		// test runs; every expected event carries them.
		System.setProperty("plugin_qk_baidu_stat_id", "K");
		System.setProperty("channel_type", "7");
	}

	/**
	 * JUnit creates a new instance for each test, so registrations from earlier tests never pile
	 * up in this manager.
	 */
	private final PluginManager pm = new PluginManager();
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		new Manager().registerPlugins(pm);
		// EVENTS is static and outlives each test; because it is cleared after registration,
		// anything registration itself records is dropped too.
		EVENTS.clear();
	}

	private void login(String name) {
		UserInfo user = new UserInfo();
		user.setUID("u1");
		user.setUserName(name);
		pm.callPlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_SUCCESS, user);
	}

	private void setRole(String level) {
		GameRoleInfo role = new GameRoleInfo();
		role.setVipLevel("9");
		role.setGameUserLevel(level);
		role.setServerName("s1");
		pm.callPlugin(PluginNode.SET_GAME_ROLE, activity, role);
	}

	@Test
	public void everyNodeReportsUnderTheKeyAndChannel() {
		pm.callPlugin(PluginNode.AFTER_INIT, activity, PluginStatus.INIT_SUCCESS);
		pm.callPlugin(PluginNode.ON_RESUME, activity);
		login("n1");
		setRole("3");
		pm.callPlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_SUCCESS, "o1");
		pm.callPlugin(PluginNode.ON_PAUSE, activity);
		// Init records five events first, with channel 7 read from channel_type; the role level
		// "3" is reported as the int 3.
		assertEquals(asList("setOn K [1]", "initGame K []", "setAppChannel K [7, true]", "setDebugOn K [true]",
				"setAppVersionName K [1.0]", "onResume K []", "setAccount K [u1]", "setAccountName K [n1]",
				"setAccountType K [111]", "setLevel K [3]", "setServer K [s1]", "onRechargeSuccess K [o1]",
				"onPause K []"), EVENTS);
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void initWarnsOnAnEmptyKeyAndSkipsFailure() {
		pm.callPlugin(PluginNode.AFTER_INIT, activity, PluginStatus.INIT_FAILED);
		assertEquals(0, EVENTS.size());
		String key = ParamsUtils.sAppKey;
		// Restoring the key in finally keeps later tests reporting under K, even if this call
		// throws.
		ParamsUtils.sAppKey = "";
		try {
			pm.callPlugin(PluginNode.AFTER_INIT, activity, PluginStatus.INIT_SUCCESS);
		} finally {
			ParamsUtils.sAppKey = key;
		}
		assertEquals("百度统计的AppId为空，请检查后台配置是否正确", ShadowToast.getTextOfLatestToast());
		// The warning toast does not stop init: all five init events are still recorded, under the
		// empty key.
		assertEquals(5, EVENTS.size());
	}

	@Test
	public void loginSkipsAnEmptyNameAndSendsNothingElseWithoutAUser() {
		login("");
		pm.callPlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_SUCCESS, null);
		pm.callPlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_CANCEL);
		pm.callPlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_FAILED);
		// An empty name drops only setAccountName, while a null user, a cancel and a failure
		// record nothing at all.
		assertEquals(asList("setAccount K [u1]", "setAccountType K [111]"), EVENTS);
	}

	@Test
	public void payReportsNothingWithoutSuccessAndAnOrderId() {
		pm.callPlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_SUCCESS, null);
		pm.callPlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_FAILED, "o1");
		pm.callPlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_CANCEL, "o1");
		assertEquals(0, EVENTS.size());
	}

	@Test
	public void gameRoleSkipsANonNumericLevelAndANullRole() {
		setRole("v3");
		pm.callPlugin(PluginNode.SET_GAME_ROLE, activity, null);
		// v3 is not a number, so setLevel is skipped but setServer is still sent; a null role
		// sends nothing.
		assertEquals(asList("setServer K [s1]"), EVENTS);
	}
}
