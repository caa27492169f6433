/*
 * Tests run the plug-in on a StandInServer fed text lines: "join Name perm..." adds a player with
 * the listed permissions, "Name /cmd args" runs a command as that player, and a bare "/cmd" runs
 * it as the console. Each test starts from an emptied data folder and a freshly enabled plug-in,
 * then checks the messages each sender collected. Balances are read through bank, an EconmySystem
 * apart from the one bound to /coins.
 */
package de.dorveNex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.bukkit.GameMode;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.dorveNex.commands.EconmySystem;
import standin.Sender;
import standin.StandInPlayer;
import standin.StandInServer;

class MainTest {

	/**
	 * Must equal the folder the server derives from plugin.yml's name, or start deletes nothing of
	 * the plug-in's.
	 */
	private static final File FOLDER = new File("plugins/BauSucht");
	private static final String CITY = "§7[§bCityBuild§7] ";

	private StandInServer server;
	private final EconmySystem bank = new EconmySystem();

	@BeforeEach
	void start() throws Exception {
		// Files go first, because File.delete fails on a folder that still holds them.
		new File(FOLDER, "config.yml").delete();
		new File(FOLDER, "money.yml").delete();
		FOLDER.delete();
		// A fresh server re-runs onEnable, which writes the default config.yml again.
		server = new StandInServer();
	}

	/**
	 * Only the first word is the name; "Steve bausucht.cc" joins Steve holding bausucht.cc.
	 */
	private StandInPlayer join(String line) {
		server.dispatch("join " + line);
		return server.players.get(line.split(" ")[0]);
	}

	/**
	 * Clearing first leaves only this command's replies plus any broadcast that reached the sender
	 * meanwhile.
	 */
	private String type(Sender sender, String command) {
		sender.messages.clear();
		server.dispatch(sender == server.console ? command : sender.getName() + " " + command);
		return String.join("\n", sender.messages);
	}

	@Test
	void startKeepsAnEditedConfig() throws Exception {
		Files.write(new File(FOLDER, "config.yml").toPath(), "JoinMessage: '&aHallo %player%'".getBytes("UTF-8"));
		// saveDefaultConfig copies only when no file exists, so this server keeps the edited file,
		// and its &a arrives as §a.
		server = new StandInServer();
		// Steve hears his own join, since broadcasts reach every online player.
		assertEquals("[§aHallo Steve]", join("Steve").messages.toString());
	}

	@Test
	void joinAndQuitMessagesFromTheWrittenConfigReachTheOnlinePlayers() {
		StandInPlayer steve = join("Steve");
		join("Alex");
		server.dispatch("quit Alex");
		assertEquals("[§7[§a+§7] §eSteve §7hat den Server betreten., §7[§a+§7] §eAlex §7hat den Server betreten., "
				+ "§7[§c-§7] §eAlex §7hat den Server verlassen.]", steve.messages.toString());
	}

	@Test
	void bausuchtShowsTheHelpBlock() {
		String help = type(join("Steve"), "/bausucht");
		assertTrue(help.startsWith("§bSystem by §4§lNordStudio / BlueForge\n§c» §aVersion:\n§c» §b0.1 BETA\n"), help);
	}

	@Test
	void clearChatBlanksEveryoneAndBroadcasts() {
		StandInPlayer steve = join("Steve bausucht.cc");
		StandInPlayer alex = join("Alex");
		alex.messages.clear();
		// Joined with newlines, the replies must give 105 line breaks then the notice, e.g. 105
		// empty messages and the broadcast.
		String cleared = String.join("", Collections.nCopies(105, "\n")) + "§bDer Chat wurde von §aSteve §bgeleert.";
		assertEquals(cleared, type(steve, "/clearchat"));
		assertEquals(cleared, String.join("\n", alex.messages));
		steve.messages.clear();
		// Alex lacks bausucht.cc: he gets only the usage and Steve nothing, so no broadcast went
		// out.
		assertEquals("/clearchat[]", type(alex, "/clearchat") + steve.messages);
	}

	@Test
	void kopfGivesANamedPlayerHead() {
		StandInPlayer steve = join("Steve bausucht.kopf");
		assertEquals(CITY + "§aDu hast den Kopf von §bNotch §abekommen.", type(steve, "/kopf Notch"));
		// The stack prints as amount, material:damage, display name and skull owner.
		assertEquals("[1 SKULL_ITEM:3 \"§bKopf von Notch\" owner Notch]", steve.items.toString());
		assertEquals(CITY + "§7Benutze /kopf <Spieler> §b<- §7Um ein Spieler kopf zu erhalten!", type(steve, "/kopf"));
		assertEquals(CITY + "§cDazu hast du keine Rechte!", type(join("Alex"), "/kopf Notch"));
		assertTrue(type(server.console, "/kopf Notch").startsWith("§cDu musst ein Spieler sein"));
	}

	@Test
	void flyTogglesFlightForHoldersOnly() {
		StandInPlayer steve = join("Steve bausucht.fly");
		assertEquals(CITY + "§aDu kannst nun Fliegen!", type(steve, "/fly"));
		assertTrue(steve.getAllowFlight());
		assertEquals(CITY + "§aDu kannst nun §cnicht §amehr Fliegen!", type(steve, "/fly"));
		assertTrue(!steve.getAllowFlight());
		// The usage line follows the refusal because the executor returned false.
		assertEquals(CITY + "§cDu hast kein Recht für diesen Befehl!\n/fly", type(join("Alex"), "/fly"));
	}

	@Test
	void gmSetsTheGameMode() {
		StandInPlayer steve = join("Steve bausucht.gm");
		assertEquals(CITY + "§aDu bist nun im §b1 §aModus!\n/gm <0-3>", type(steve, "/gm 1"));
		assertEquals(GameMode.CREATIVE, steve.gameMode);
		assertEquals(CITY + "§aDas ist keine Gamemode zahl!", type(steve, "/gm kreativ"));
		assertEquals("§cDu bist kein Spieler!", type(server.console, "/gm 1"));
		StandInPlayer alex = join("Alex");
		assertEquals("/gm <0-3>/gm <0-3>", type(steve, "/gm 7") + type(alex, "/gm 1") + type(alex, "/gm"));
	}

	@Test
	void coinsShowsAndChangesBalances() {
		StandInPlayer steve = join("Steve bausucht.coins.add bausucht.coins.remove bausucht.coins.set");
		type(steve, "/coins add Alex 15");
		type(steve, "/coins add Alex 20");
		// 15 + 20 = 35; remove then takes 40 with no floor, giving -5.
		assertEquals(35, (int) bank.getMoney("Alex"));
		type(steve, "/coins remove Alex 40");
		assertEquals(-5, (int) bank.getMoney("Alex"));
		assertTrue(type(steve, "/coins set Alex 7").startsWith("§7[§6Bank§7] §avon Alex§a wurde auf 7 §agesetzt!"));
		assertTrue(type(steve, "/coins give Alex 7").startsWith("§cEin fehler ist passiert!"));

		StandInPlayer alex = join("Alex");
		assertEquals("§7[§6Bank§7] §aDu hast 7 §aMünzen", type(alex, "/coins"));
		type(alex, "/coins set Alex 1000");
		// Alex holds no coins permissions, so his set changes nothing.
		assertEquals(7, (int) bank.getMoney("Alex"));
	}

	@Test
	void payMovesCoinsWhenTheBalanceCovers() {
		StandInPlayer steve = join("Steve bausucht.coins.set");
		type(steve, "/coins set Steve 50");
		assertTrue(type(steve, "/pay Alex 20").startsWith("§7[§6Bank§7] §aDu hast Alex §a20 §aMünzen gezahlt!"));
		// 50 - 20 leaves Steve 30; Alex, starting from no balance, ends at 20.
		assertEquals(30, (int) bank.getMoney("Steve"));
		assertEquals(20, (int) bank.getMoney("Alex"));

		// 100 exceeds Steve's 30, so the payment is refused and Steve keeps 30.
		assertTrue(type(steve, "/pay Alex 100").startsWith("§7[§6Bank§7] §cDas kannst du nicht zahlen!"));
		assertEquals(30, (int) bank.getMoney("Steve"));
	}

}
