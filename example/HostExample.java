/*
 * Builds a Robolectric activity and a fresh PluginManager, then lets Manager register its
 * plug-ins. It then drives init, resume, login, role, pay and pause with sample user and role
 * data. Each stub SDK call is appended to the shared EVENTS list, and the latest toast is printed
 * only if one was shown.
 */
import android.app.Activity;

import com.baidu.mtjstatsdk.StatSDKService;
import com.qk.plugin.baidu.stat.Manager;
import com.yuantiaouc.entity.GameRoleInfo;
import com.yuantiaouc.entity.UserInfo;
import com.yuantiaouc.plugin.PluginManager;
import com.yuantiaouc.plugin.PluginNode;
import com.yuantiaouc.plugin.PluginStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The example host: reaches each node once in a game's order and prints the recorded events.
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PluginManager pm = new PluginManager();
		// Registration must come before any callPlugin, because a node with no registered plug-in
		// is passed over silently.
		new Manager().registerPlugins(pm);

		UserInfo user = new UserInfo();
		user.setUID("10001");
		user.setUserName("player");
		GameRoleInfo role = new GameRoleInfo();
		role.setVipLevel("1");
		role.setGameUserLevel("30");
		role.setServerName("server-1");

		// After the activity, each node gets what it expects: a status, then a user, role or order
		// id.
		pm.callPlugin(PluginNode.AFTER_INIT, activity, PluginStatus.INIT_SUCCESS);
		pm.callPlugin(PluginNode.ON_RESUME, activity);
		pm.callPlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_SUCCESS, user);
		pm.callPlugin(PluginNode.SET_GAME_ROLE, activity, role);
		pm.callPlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_SUCCESS, "order-1");
		pm.callPlugin(PluginNode.ON_PAUSE, activity);

		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		// EVENTS is static and never cleared here, so it lists every event recorded so far in this
		// run, in call order.
		StatSDKService.EVENTS.forEach(System.out::println);
	}
}
