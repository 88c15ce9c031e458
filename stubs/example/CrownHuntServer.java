// Example: plays the game's part, runs each argument as an operator's command, prints the log.
package example;

import net.mcreator.crownhunt.CrownHuntMod;
import net.mcreator.crownhunt.command.CrownHuntCommand;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.RegisterCommandsEvent;

public class CrownHuntServer {
	public static MinecraftServer start() {
		new CrownHuntMod();
		MinecraftServer server = new MinecraftServer();
		CrownHuntCommand.registerCommand(new RegisterCommandsEvent(server.m_129892_()));
		return server;
	}

	public static void main(String[] args) {
		MinecraftServer server = start();
		for (String line : args)
			server.m_129892_().m_230957_(server.console(4), line);
		server.overworld.log().forEach(System.out::println);
	}
}
