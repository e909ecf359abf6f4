// Stand-in for Minecraft 1.7.10's ResourceLocation: "domain:path".
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// Unlike Minecraft, a leading colon gets no default domain.
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	public String toString() {
		return location;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}

	public int hashCode() {
		return location.hashCode();
	}
}
