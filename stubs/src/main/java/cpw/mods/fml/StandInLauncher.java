// Stand-in for FML's part in loading a Forge 1.7.10 mod: reads @Mod, creates the mod, sets its
// @Mod.Instance and client @SidedProxy fields, and calls its @Mod.EventHandler methods in FML's
// order, pre-initialization then initialization. main prints what got registered.
package cpw.mods.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class StandInLauncher {
	public static final String MOD_CLASS = "com.obvolin.talismania.Talismania";
	private static Object mod;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null) {
			return mod;
		}
		Class<?> modClass = Class.forName(MOD_CLASS);
		if (modClass.getAnnotation(Mod.class) == null) {
			throw new IllegalStateException(MOD_CLASS + " has no @Mod");
		}
		mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// Only clientSide is read here, so a server proxy is never made; FML picks
				// clientSide or serverSide by the side it runs on.
				field.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
			}
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		int shaped = 0;
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			shaped += recipe.shaped ? 1 : 0;
		}
		System.out.println("Recipes: " + shaped + " shaped, " + (GameRegistry.recipes.size() - shaped) + " shapeless");
		for (IWorldGenerator generator : GameRegistry.worldGenerators) {
			System.out.println("World generator: " + generator.getClass().getName());
		}
		for (Map.Entry<String, Class> entity : EntityList.field_75625_b.entrySet()) {
			List<String> biomes = new ArrayList<String>();
			for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
				for (EnumCreatureType type : EnumCreatureType.values()) {
					for (BiomeGenBase.SpawnListEntry spawn : biome == null ? new ArrayList<BiomeGenBase.SpawnListEntry>() : biome.func_76747_a(type)) {
						if (spawn.field_76300_b == entity.getValue()) {
							biomes.add(biome.field_76791_y + " (" + type + ")");
						}
					}
				}
			}
			System.out.println("Entity " + entity.getKey() + " id " + EntityList.field_75624_e.get(entity.getValue()) + ", spawns in " + biomes);
		}
		for (Map.Entry<Class, Render> renderer : RenderingRegistry.entityRenderers.entrySet()) {
			System.out.println("Renderer " + renderer.getValue().getClass().getName() + " for " + renderer.getKey().getName());
		}
	}
}
