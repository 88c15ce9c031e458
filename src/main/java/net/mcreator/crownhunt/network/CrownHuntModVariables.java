/*
 * Keeps Crown Hunt's state on the server. Each Player gets a timer, attached as a capability
 * through AttachCapabilitiesEvent and fetched with PLAYER_VARIABLES_CAPABILITY. The crownhunt and
 * timertotal values are shared by the whole running server and reached through MapVariables.get.
 */
package net.mcreator.crownhunt.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class CrownHuntModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players carry the timer.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("crown_hunt", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * Starts at 0 for each newly attached player.
		 */
		public double timer;

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns this same object only when asked for PLAYER_VARIABLES_CAPABILITY; orEmpty
			// gives the empty optional for any other capability.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> this));
		}

		public void syncPlayerVariables(Entity entity) {
			// no client reads it
		}
	}

	public static class MapVariables {
		private static final Map<Object, MapVariables> BY_SERVER = new WeakHashMap<>();
		public double crownhunt;
		public double timertotal;

		public static MapVariables get(LevelAccessor world) {
			// Keys only on the current server, so every level of one server shares one instance,
			// created on first use with both values at 0. The weak keys let the entry of a server
			// that is no longer referenced be collected.
			return BY_SERVER.computeIfAbsent(ServerLifecycleHooks.getCurrentServer(), server -> new MapVariables());
		}

		public void syncData(LevelAccessor world) {
			// no client reads it
		}
	}
}
