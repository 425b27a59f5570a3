/*
 * Runs the program from Launcher.main and checks where the main menu's cursor starts and that it
 * can reach Beenden.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LauncherTest {

	@Test
	void startShowsTheMainMenuAndBeendenEndsTheProgram() {
		// Per the printed hint, each 2 moves down once and 5 confirms, so three 2s reach Beenden.
		String out = Terminal.play(() -> Launcher.main(new String[0]), "2", "2", "2", "5");

		assertTrue(out.contains("(8 = ^, 2 = v, 5 = enter)"));
		assertTrue(out.contains(" > Spielen\n   Gegen KI Spielen\n   Optionen\n   Beenden\n"));
		assertTrue(out.contains("   Spielen\n   Gegen KI Spielen\n   Optionen\n > Beenden\n"));
	}
}
