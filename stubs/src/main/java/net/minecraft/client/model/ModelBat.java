// Stand-in for Minecraft 1.7.10's ModelBat. Nothing is rendered here.
package net.minecraft.client.model;

public class ModelBat extends ModelBase {
}
