// Stand-in for Forge 43: what Crown Hunt calls. No event bus: callers run @SubscribeEvent methods.
package net;

import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.*;

public interface minecraftforge {
interface common {
interface capabilities {
	class Capability<T> {
		public <R> LazyOptional<R> orEmpty(Capability<R> cap, LazyOptional<T> instance) { return this == cap ? (LazyOptional<R>) instance : LazyOptional.of(null); }
	}
	interface CapabilityToken<T> {}
	class CapabilityManager {
		/**
		 * Makes a new Capability on every call, so the results of two calls never match in
		 * orEmpty; Forge returns one shared instance per type.
		 */
		public static <T> Capability<T> get(CapabilityToken<T> token) { return new Capability<>(); }
	}
	interface ICapabilityProvider {
		<T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side);
	}
}
interface util {
	record LazyOptional<T>(Supplier<T> supplier) {
		public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
		public void ifPresent(Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }
	}
	class FakePlayerFactory {
		public static player.Player getMinecraft(ServerLevel world) { return new player.Player(world, "[Minecraft]"); }
	}
}
}
interface event {
	record RegisterCommandsEvent(net.minecraft.commands.Commands getDispatcher) implements Event {}
	record AttachCapabilitiesEvent<T>(T getObject) implements Event {
		/**
		 * Ignores the key; Forge rejects a duplicate key.
		 */
		public void addCapability(ResourceLocation key, common.capabilities.ICapabilityProvider provider) { ((Entity) getObject).capabilities.add(provider); }
	}
interface entity { interface living {
	record LivingDamageEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) implements Event {}
}}
}
interface eventbus { interface api {
	interface Event {}
	@interface SubscribeEvent {}
	interface IEventBus {}
}}
interface fml {
interface common {
	@interface Mod {
		String value();
		@interface EventBusSubscriber {}
	}
}
interface javafmlmod {
	record FMLJavaModLoadingContext(IEventBus getModEventBus) {
		public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(new IEventBus() {}); }
	}
}
}
interface registries {
	class ForgeRegistries {
		public static final ForgeRegistries ITEMS = new ForgeRegistries(), SOUND_EVENTS = new ForgeRegistries();
		public SoundEvent getValue(ResourceLocation key) { return new SoundEvent(key); }
	}
	class DeferredRegister<T> {
		public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
		/**
		 * Calls the supplier at once; Forge waits for the registry event.
		 */
		public RegistryObject<T> register(String name, Supplier<? extends T> supplier) { return new RegistryObject<>(supplier.get()); }
		public void register(IEventBus bus) {}
	}
	record RegistryObject<T>(T get) {}
}
interface server {
	class ServerLifecycleHooks {
		static MinecraftServer current;
		public static MinecraftServer getCurrentServer() { return current; }
	}
}
}
