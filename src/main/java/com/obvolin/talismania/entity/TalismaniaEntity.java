/*
 * Registers three mod mobs at startup: mainRegistry only forwards to registerEntities, which for
 * each mob calls createEntity and then adds natural spawns under the same name. createEntity draws
 * one free global id and uses it for the global registration, the mod registration and the spawn
 * egg entry, so all three agree on it.
 */
package com.obvolin.talismania.entity;

import com.obvolin.talismania.Talismania;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class TalismaniaEntity {

	public static void mainRegistry() {
		registerEntities();
	}

	public static void registerEntities()
    {
        createEntity(EntityFieryMob.class, "FieryMob", 0xff0000, 0xff4d00);
        // The name form of addSpawn looks the class up by the name registered just above, so each
        // createEntity call must stay before its addSpawn; here weight 10, groups of 1 to 4.
        EntityRegistry.addSpawn("FieryMob", 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {
                BiomeGenBase.field_76769_d, BiomeGenBase.field_76778_j
        });
        
        createEntity(EntityAntiWaterMob.class, "AntiWaterMob", 0x1900FF, 0x9D4DFF);
        EntityRegistry.addSpawn("AntiWaterMob", 10, 1, 4, EnumCreatureType.waterCreature, new BiomeGenBase[] {
                BiomeGenBase.field_150575_M, BiomeGenBase.field_76771_b, BiomeGenBase.field_76776_l,
                BiomeGenBase.field_76787_r, BiomeGenBase.field_76780_h
        });
        
        createEntity(EntityAirMob.class, "AirMob", 0x00FFEE, 0x142385);
        EntityRegistry.addSpawn("AirMob", 15, 3, 6, EnumCreatureType.creature, new BiomeGenBase[] {
                BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v
        });
    }

    public static void createEntity(Class entity, String name, int solidColor, int spotColor)
    {
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entity, name, entityId);
        // 64 is the tracking range, 1 the update frequency, and true sends velocity updates.
        EntityRegistry.registerModEntity(entity, name, entityId, Talismania.modInstance, 64, 1, true);
        createEgg(entityId, solidColor, spotColor);
    }

    private static void createEgg(int entityId, int solidColor, int spotColor)
    {
        EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, solidColor, spotColor));
    }
	
}
