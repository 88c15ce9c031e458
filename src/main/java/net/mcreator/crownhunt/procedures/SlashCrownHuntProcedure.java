/*
 * Starts a crown hunt round. A non-zero tick count marks the game as running and stores that count
 * as timertotal in the world-wide map variables. It then runs a fixed series of server commands
 * that reset the players and the arena, and places a structure at the centre. A count of 0 leaves
 * everything unchanged.
 */
package net.mcreator.crownhunt.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crownhunt.network.CrownHuntModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SlashCrownHuntProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (!(DoubleArgumentType.getDouble(arguments, "ticks") == 0)) {
			// Each field is synced right after it is written, so the two updates send two syncs.
			CrownHuntModVariables.MapVariables.get(world).crownhunt = 1;
			CrownHuntModVariables.MapVariables.get(world).syncData(world);
			CrownHuntModVariables.MapVariables.get(world).timertotal = DoubleArgumentType.getDouble(arguments, "ticks");
			CrownHuntModVariables.MapVariables.get(world).syncData(world);
			// Each command runs from a new source at position 0,70,0 with permission level 4 and
			// an empty name. The position matters because relative coordinates resolve against it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 70, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("clear @a"));
			// Here ~ ~ resolves to x 0 and z 0, so the 120-wide border set next spans -60 to 60 on
			// both axes.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 70, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("worldborder center ~ ~"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 70, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("worldborder set 120"));
			// This kill runs after clear @a, so the killed players have nothing left to drop.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 70, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @a"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 70, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[type=armor_stand]"));
			// Fills one layer at y 30 from x -64 to 60 and z -61 to 64, a square slightly larger
			// than the border.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 70, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/fill 60 30 -61 -64 30 64 bedrock"));
			if (world instanceof ServerLevel _level) {
				// The template crown_hunt:crown2 is looked up by name and skipped if it is absent.
				// It is placed with its origin at 0,68,0, with no rotation or mirror, using the
				// level's random source.
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("crown_hunt", "crown2")));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(0, 68, 0), new BlockPos(0, 68, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
				}
			}
		}
	}
}
