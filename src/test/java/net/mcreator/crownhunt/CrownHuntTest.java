/*
 * Starts a server with CrownHuntServer.start and drives the mod as the game would. It sends
 * /crownhunt lines through the dispatcher and passes damage events between two players to
 * MobCrownProcedure.onEntityAttacked. It then checks MapVariables, the timer capabilities, the
 * armour slots and the world log.
 */
package net.mcreator.crownhunt;

import static org.junit.Assert.*;

import example.CrownHuntServer;
import net.mcreator.crownhunt.init.CrownHuntModItems;
import net.mcreator.crownhunt.network.CrownHuntModVariables;
import net.mcreator.crownhunt.procedures.MobCrownProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import org.junit.Test;

public class CrownHuntTest {
	MinecraftServer server = CrownHuntServer.start();
	/**
	 * Must come after the server field, since get keys on the current server. JUnit builds a new
	 * instance for each test, so each test has its own server and map.
	 */
	CrownHuntModVariables.MapVariables map = CrownHuntModVariables.MapVariables.get(server.overworld);

	void run(int permission, String line) {
		server.m_129892_().m_230957_(server.console(permission), line);
	}

	@Test
	public void crownhuntStartsAHunt() {
		// Zero, a negative length and a permission-2 source are each expected to be refused, which
		// leaves timertotal at 0.
		run(4, "/crownhunt 0");
		run(4, "/crownhunt -5");
		run(2, "/crownhunt 600");
		assertEquals(0, map.timertotal, 0);
		run(4, "/crownhunt 600");
		assertEquals(1, map.crownhunt, 0);
		assertEquals(600, map.timertotal, 0);
		assertTrue(server.overworld.log().contains("kill @a"));
	}

	void hit(Player victim, Player attacker, float amount) {
		MobCrownProcedure.onEntityAttacked(new LivingDamageEvent(victim, new DamageSource(attacker), amount));
	}

	double timer(Player player) {
		return player.getCapability(CrownHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).supplier().get().timer;
	}

	@Test
	public void killingBlowOnTheWearerPassesTheCrown() {
		Player alice = new Player(server.overworld, "Alice"), bob = new Player(server.overworld, "Bob");
		for (Player player : new Player[] { alice, bob })
			CrownHuntModVariables.onAttachCapabilities(new AttachCapabilitiesEvent<>(player));
		// Index 3 is the ordinal of HEAD in the stub EquipmentSlot.
		alice.f_35975_.set(3, new ItemStack(CrownHuntModItems.CROWN_HELMET.get()));
		map.timertotal = 600;
		// Stub players report a fixed 20 from m_21223_. A hit of 19 falls short of killing Alice,
		// and 25 kills Bob, who wears no crown, so his timer must stay 0.
		hit(alice, bob, 19);
		hit(bob, alice, 25);
		assertEquals(0, timer(bob), 0);
		hit(alice, bob, 20);
		assertSame(CrownHuntModItems.CROWN_HELMET.get(), bob.f_35975_.get(3).m_41720_());
		assertEquals(ItemStack.f_41583_, alice.f_35975_.get(3));
		assertEquals(600, timer(bob), 0);
		assertEquals(-1, timer(alice), 0);
		assertEquals(1, bob.effects.size());
		assertTrue(server.overworld.log().contains("Bob stole Alice's Crown!"));
	}
}
