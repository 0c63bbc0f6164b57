// ProtocolLib stand-in
package com.comphenix.protocol.events;

import java.util.Collections;

import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.WrappedServerPing;

public class PacketContainer {

	private final StructureModifier<WrappedServerPing> pings;

	/**
	 * Built around a ready ping, where ProtocolLib builds a container from a PacketType and reads
	 * the ping from the packet.
	 */
	public PacketContainer(WrappedServerPing ping) {
		pings = new StructureModifier<WrappedServerPing>(Collections.singletonList(ping));
	}

	public StructureModifier<WrappedServerPing> getServerPings() {
		return pings;
	}

}
