// Stand-in for Minecraft 1.7.10's ModelBlaze. Nothing is rendered here.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase {
}
