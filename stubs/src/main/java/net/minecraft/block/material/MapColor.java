// Stand-in for Minecraft 1.7.10's MapColor: the colours the mod's storage blocks use.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151678_z = new MapColor(0x7F3FB2);
	public static final MapColor field_151673_t = new MapColor(0xE5E533);
	public static final MapColor field_151650_B = new MapColor(0x664C33);
	public static final MapColor field_151645_D = new MapColor(0x993333);
	public static final MapColor field_151649_A = new MapColor(0x334CB2);
	public static final MapColor field_151646_E = new MapColor(0x191919);

	public final int field_76291_p;

	/**
	 * Unlike Minecraft's MapColor, no colour index is kept here.
	 */
	private MapColor(int colour) {
		field_76291_p = colour;
	}
}
