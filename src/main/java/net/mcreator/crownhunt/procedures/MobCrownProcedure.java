/*
 * Handles every living-damage event, and moves the crown to the attacker when a hit at least
 * matches the target's remaining health while the target wears the crown helmet. The transfer
 * announces the theft in chat, plays a sound, swaps the head items and resets a per-entity timer:
 * the attacker's restarts from the world-wide timertotal set by the crownhunt command, and the
 * victim's drops to -1.
 */
package net.mcreator.crownhunt.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.crownhunt.init.CrownHuntModItems;
import net.mcreator.crownhunt.network.CrownHuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class MobCrownProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source, so damage with no causing entity
			// arrives as null and is dropped by the check in execute.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event; it delegates with a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// A killing blow on the crown wearer passes the crown to the attacker
		if (amount >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrownHuntModItems.CROWN_HELMET.get()) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_(sourceentity.m_5446_().getString() + " stole " + entity.m_5446_().getString() + "'s Crown!"), false);
			}
			// Iterates a copy of the world's list, so the sound at the victim's position plays
			// once per entry; the world's side flag picks which sound call is used.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, 0.6f, 1f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.PLAYERS, 0.6f, 1f, false);
				}
			}
			// Armor index 3 is the head slot
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(CrownHuntModItems.CROWN_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CrownHuntModItems.CROWN_HELMET.get()));
			}
			// Only entities with the player-variables capability get a timer, and each timer is
			// synced right after it is set.
			sourceentity.getCapability(CrownHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timer = CrownHuntModVariables.MapVariables.get(world).timertotal;
				capability.syncPlayerVariables(sourceentity);
			});
			entity.getCapability(CrownHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timer = -1;
				capability.syncPlayerVariables(entity);
			});
			// The victim's head is cleared only after the attacker is equipped, using a stack of
			// Blocks.f_50016_ rather than leaving the slot untouched.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			// The effect lasts 100000 ticks at amplifier 1, and the two false flags switch off its
			// ambient and visibility options.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100000, 1, false, false));
		}
	}
}
