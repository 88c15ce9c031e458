/*
 * Creates the item register under the crown_hunt namespace and adds its one item, crown_helmet, a
 * plain Item with default properties.
 */
package net.mcreator.crownhunt.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrownHuntModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "crown_hunt");
	public static final RegistryObject<Item> CROWN_HELMET = REGISTRY.register("crown_helmet", () -> new Item(new Item.Properties()));
}
