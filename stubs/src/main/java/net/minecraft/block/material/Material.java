// Stand-in for Minecraft 1.7.10's Material: whether a block is solid and whether it is liquid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false); // air
	public static final Material field_151576_e = new Material(true, false); // rock
	public static final Material field_151573_f = new Material(true, false); // iron
	public static final Material field_151592_s = new Material(true, false); // glass
	public static final Material field_151590_u = new Material(true, false); // tnt
	public static final Material field_151586_h = new Material(false, true); // water
	public static final Material field_151581_o = new Material(false, false); // fire
	public static final Material field_151585_k = new Material(false, false); // plants

	private final boolean solid;
	private final boolean liquid;

	private Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
