// Stand-in for FML's (Forge 1.7.10) initialization event; it carries nothing here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
