// Stand-in for Minecraft 1.7.10's ModelSquid. Nothing is rendered here.
package net.minecraft.client.model;

public class ModelSquid extends ModelBase {
}
