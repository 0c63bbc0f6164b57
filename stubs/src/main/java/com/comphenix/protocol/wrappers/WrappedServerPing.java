// ProtocolLib stand-in
package com.comphenix.protocol.wrappers;

public class WrappedServerPing {

	private final String motd;
	private int online;
	private int maximum;
	private boolean visible = true;
	/**
	 * Fixed version values, where ProtocolLib's ping holds what the server wrote into the packet.
	 */
	private String versionName = "1.7.10";
	private int versionProtocol = 5;

	public WrappedServerPing(String motd, int online, int maximum) {
		this.motd = motd;
		this.online = online;
		this.maximum = maximum;
	}

	public void setPlayersOnline(int online) {
		this.online = online;
	}

	public void setPlayersMaximum(int maximum) {
		this.maximum = maximum;
	}

	public void setPlayersVisible(boolean visible) {
		this.visible = visible;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setVersionProtocol(int versionProtocol) {
		this.versionProtocol = versionProtocol;
	}

	public String toString() {
		return motd + " | " + (visible ? online + "/" + maximum : "???") + " | " + versionName + " (" + versionProtocol + ")";
	}

}
