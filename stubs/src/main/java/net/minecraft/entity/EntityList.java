// Stand-in for Minecraft 1.7.10's EntityList: entity classes by name and id, and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static Map<String, Class> field_75625_b = new HashMap<String, Class>();
	public static Map<Class, String> field_75626_c = new HashMap<Class, String>();
	public static Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
	public static Map<Class, Integer> field_75624_e = new HashMap<Class, Integer>();
	public static HashMap<Integer, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityList.EntityEggInfo>();

	/** addMapping */
	public static void func_75618_a(Class entityClass, String name, int id) {
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
		field_75623_d.put(id, entityClass);
		field_75624_e.put(entityClass, id);
	}

	/** createEntityByID, as a spawn egg does: the class's (World) constructor. */
	public static Entity func_75616_a(int id, World world) {
		try {
			// Any failure, an unknown id included, returns null silently here; vanilla also prints
			// the exception and logs a warning.
			return (Entity) field_75623_d.get(id).getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			return null;
		}
	}

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColour, int secondaryColour) {
			field_75613_a = id;
			field_75611_b = primaryColour;
			field_75612_c = secondaryColour;
		}
	}
}
