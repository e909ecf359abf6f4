// Stand-in for Minecraft 1.7.10's WorldProvider: the dimension id and whether it is the nether.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
	public boolean field_76575_d;
}
