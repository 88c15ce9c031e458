// Stand-in for Minecraft 1.19.2: what Crown Hunt calls. The world logs what the game shows.
package net;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.context.CommandContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public interface minecraft {
interface commands {
	interface CommandSource { CommandSource f_80164_ = new CommandSource() {}; }
	record CommandSourceStack(Object source, world.phys.Vec3 m_81371_, Object rotation, ServerLevel m_81372_, int permission, Object textName, Object displayName, Object minecraftServer, world.entity.Entity m_81373_) {
		public boolean m_6761_(int level) { return permission >= level; }
		public CommandSourceStack m_81324_() { return this; }
	}
	// A literal or a number at least its bound; nameless, the tree
	class Commands {
		final String name;
		final Double bound;
		final List<Commands> children = new ArrayList<>();
		Predicate<CommandSourceStack> requirement = source -> true;
		ToIntFunction<CommandContext<CommandSourceStack>> command;
		Commands(String name, Double bound) {
			this.name = name;
			this.bound = bound;
		}
		public static Commands m_82127_(String name) { return new Commands(name, null); }
		public static Commands m_82129_(String name, double min) { return new Commands(name, min); }
		public Commands requires(Predicate<CommandSourceStack> requirement) { this.requirement = requirement; return this; }
		public Commands then(Commands child) { children.add(child); return this; }
		public Commands executes(ToIntFunction<CommandContext<CommandSourceStack>> command) { this.command = command; return this; }
		/**
		 * Appends even when a child of the same name already exists, and dispatch takes the first
		 * match; Brigadier merges nodes that share a name.
		 */
		public void register(Commands child) { children.add(child); }
		boolean matches(String word, Map<String, Double> arguments) {
			if (bound == null)
				return word.equals(name);
			if (!word.matches("-?\\d+(\\.\\d+)?"))
				return false;
			arguments.put(name, Double.parseDouble(word));
			return arguments.get(name) >= bound;
		}
		public int m_230957_(CommandSourceStack source, String line) {
			// Logs every line before matching, so rejected commands also appear in the world log.
			source.m_81372_().log.add(line);
			Map<String, Double> arguments = new HashMap<>();
			Commands node = this;
			for (String word : line.replaceFirst("^/", "").split(" ")) {
				node = node.children.stream().filter(child -> child.requirement.test(source) && child.matches(word, arguments)).findFirst().orElse(null);
				if (node == null)
					return 0;
			}
			return node.command == null ? 0 : node.command.applyAsInt(new CommandContext<>(source, arguments));
		}
	}
}
interface core {
	enum Direction { NORTH }
	record BlockPos(double x, double y, double z) {
		/**
		 * Stores doubles and prints them truncated toward zero, so 1.9, -3.7, 0 prints as "1 -3
		 * 0"; Minecraft's BlockPos stores ints.
		 */
		public String toString() { return (int) x + " " + (int) y + " " + (int) z; }
	}
}
interface network { interface chat {
	record Component(String getString) {
		public static Component m_237113_(String text) { return new Component(text); }
	}
}}
interface resources {
	record ResourceLocation(String namespace, String path) {
		/**
		 * Keeps the whole string as the path, so "a:b" gets path "a:b" under minecraft;
		 * Minecraft's constructor splits the string at the colon.
		 */
		public ResourceLocation(String path) { this("minecraft", path); }
		public String toString() { return namespace + ":" + path; }
	}
}
interface server {
	// Also its own player list
	class MinecraftServer {
		public final ServerLevel overworld = new ServerLevel(this, new ArrayList<>());
		final Commands commands = new Commands(null, null);
		/**
		 * Each new server becomes the current one as soon as it is constructed; Forge sets it when
		 * a server is about to start.
		 */
		public MinecraftServer() { net.minecraftforge.server.ServerLifecycleHooks.current = this; }
		public Commands m_129892_() { return commands; }
		public MinecraftServer m_6846_() { return this; }
		public void m_240416_(Component message, boolean overlay) { overworld.log().add(message.getString()); }
		public CommandSourceStack console(int permission) { return new CommandSourceStack(null, new world.phys.Vec3(0, 0, 0), null, overworld, permission, "Server", null, this, null); }
	}
interface level {
	// Also its own structure manager
	record ServerLevel(MinecraftServer m_7654_, List<String> log) implements world.level.Level {
		public ServerLevel m_215082_() { return this; }
		public StructureTemplate m_230359_(Object id) { return new StructureTemplate(id); }
	}
}
}
interface sounds {
	enum SoundSource { PLAYERS }
	record SoundEvent(Object location) {}
}
interface world {
interface damagesource {
	record DamageSource(entity.Entity m_7639_) {}
}
interface effect {
	interface MobEffects { Object f_19619_ = "glowing"; }
	record MobEffectInstance(Object effect, int duration, int amplifier, boolean ambient, boolean visible) {}
}
interface entity {
	/**
	 * Has only the armour slots, so HEAD's ordinal is 3; Minecraft's enum puts the two hand slots
	 * first.
	 */
	enum EquipmentSlot { FEET, LEGS, CHEST, HEAD }
	class Entity {
		public level.Level f_19853_;
		final List<ICapabilityProvider> capabilities = new ArrayList<>();
		String name;
		public double m_20185_() { return 0; }
		public double m_20186_() { return 0; }
		public double m_20189_() { return 0; }
		public Component m_5446_() { return Component.m_237113_(name); }
		public core.Direction m_6350_() { return core.Direction.NORTH; }
		public <T> LazyOptional<T> getCapability(Capability<T> cap, core.Direction side) {
			return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(found -> found.supplier() != null).findFirst().orElse(LazyOptional.of(null));
		}
	}
	class LivingEntity extends Entity {
		public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
		public final List<effect.MobEffectInstance> effects = new ArrayList<>();
		public float m_21223_() { return 20; }
		public ItemStack m_6844_(EquipmentSlot slot) { return f_35975_.get(slot.ordinal()); }
		public void m_8061_(EquipmentSlot slot, ItemStack stack) { f_35975_.set(slot.ordinal(), stack); }
		public void m_7292_(effect.MobEffectInstance instance) { effects.add(instance); }
	}
interface player {
	// Also its own inventory
	class Player extends LivingEntity {
		public Player(level.Level level, String name) {
			this.f_19853_ = level;
			this.name = name;
		}
		public Player m_150109_() { return this; }
		public void m_6596_() {}
	}
}
}
interface item {
	record ItemStack(Object m_41720_) {
		/**
		 * Because this is a record, two stacks of the same item are equal; Minecraft's ItemStack
		 * keeps the identity equals of Object.
		 */
		public static final ItemStack f_41583_ = new ItemStack(level.block.Blocks.f_50016_);
	}
	class Item {
		public Item(Properties properties) {}
		public static class Properties {}
	}
}
interface level {
	interface LevelAccessor {
		default boolean m_5776_() { return false; }
		default List<entity.player.Player> m_6907_() { return List.of(); }
	}
	interface Level extends LevelAccessor {
		Random f_46441_ = new Random();
		default void m_5594_(Object... sound) {}
		default void m_7785_(Object... sound) {}
	}
interface block {
	enum Mirror { NONE }
	enum Rotation { NONE }
	interface Blocks { Object f_50016_ = "air"; }
}
interface levelgen { interface structure { interface templatesystem {
	class StructurePlaceSettings {
		public StructurePlaceSettings m_74379_(Object rotation) { return this; }
		public StructurePlaceSettings m_74377_(Object mirror) { return this; }
		public StructurePlaceSettings m_74392_(Object ignoreEntities) { return this; }
	}
	record StructureTemplate(Object id) {
		public void m_230328_(ServerLevel world, core.BlockPos pos, Object... settings) { world.log().add(id + " placed at " + pos); }
	}
}}}
}
interface phys {
	interface Vec2 { Vec2 f_82462_ = new Vec2() {}; }
	record Vec3(double m_7096_, double m_7098_, double m_7094_) {}
}
}
}
