// Stand-in for FML's (Forge 1.7.10) EntityRegistry: entity ids and names, and spawn entries in
// the biomes' spawn lists.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id > 0; id--) {
			if (!EntityList.field_75623_d.containsKey(id)) {
				return id;
			}
		}
		throw new RuntimeException("No free entity id");
	}

	public static void registerGlobalEntityID(Class entityClass, String name, int id) {
		EntityList.func_75618_a(entityClass, name, id);
	}

	/** Tracking and network settings have no effect here, with no network. */
	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates) {
	}

	public static void addSpawn(String entityName, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		Class entityClass = EntityList.field_75625_b.get(entityName);
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
