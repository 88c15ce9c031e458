/*
 * Mod entry point for crown_hunt; its constructor attaches the item register to the mod event bus.
 */
package net.mcreator.crownhunt;

import net.mcreator.crownhunt.init.CrownHuntModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crown_hunt")
public class CrownHuntMod {
	public CrownHuntMod() {
		CrownHuntModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
