// Stand-in for the game SDK host's configuration. It is read from Java system properties: an extras
// config under its own key, the channel type under "channel_type".
package com.yuantiaouc;

public class Extend {

	private static final Extend INSTANCE = new Extend();

	public static Extend getInstance() {
		return INSTANCE;
	}

	public String getExtrasConfig(String key) {
		return System.getProperty(key);
	}

	public int getChannelType() {
		return Integer.getInteger("channel_type", 0);
	}
}
