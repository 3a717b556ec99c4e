/*
 * Static config read once at class load: the app key from the host's extras config, the channel
 * type, and fixed version and account type.
 */
package com.qk.plugin.baidu.stat;

import com.yuantiaouc.Extend;

public class ParamsUtils {

	public static String sVersionNumber = "1.0";


	public static String sAppKey = Extend.getInstance().getExtrasConfig("plugin_qk_baidu_stat_id");

	public static String sChannelId = String.valueOf(Extend.getInstance().getChannelType());

	public static int sAccountType = 111;
}
