/*
 * Drives MainMenu through scripted input and checks both games, the options and replay prompts.
 * Each script ends with the BEENDEN keys so the menu exits.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MainMenuTest {
	/**
	 * Keys that move the cursor down three times to Beenden and confirm it.
	 */
	private static final String[] BEENDEN = { "2", "2", "2", "5" };

	/**
	 * Options are static, so changes made in one test would carry into the next unless they are
	 * reset here.
	 */
	@AfterEach
	void restoreOptions() {
		Options.player1Symbol = 'X';
		Options.player2Symbol = 'O';
		Options.boardSize = 4;
	}

	/**
	 * Appends BEENDEN so every script ends by leaving the menu.
	 */
	private static String play(String... typed) {
		String[] all = new String[typed.length + BEENDEN.length];
		System.arraycopy(typed, 0, all, 0, typed.length);
		System.arraycopy(BEENDEN, 0, all, typed.length, BEENDEN.length);
		return Terminal.play(MainMenu::new, all);
	}

	/**
	 * lastIndexOf returns -1 when the text is absent, so substring throws and the test fails.
	 */
	private static String afterLast(String out, String text) {
		return out.substring(out.lastIndexOf(text));
	}

	@Test
	void spielen() {
		// 5 starts Spielen. In round 1, X takes 1, 2 and 3; O's second 4 is refused as taken. "ja"
		// is refused, "y" starts round 2, where O opens and wins on 1, 2, 3; "n" returns to the
		// menu.
		String out = play("5",
				"7", "4", "8", "4", "5", "9", "ja", "y",
				"7", "4", "8", "5", "9", "n");

		assertTrue(out.contains("X ist am Zug!"));
		assertTrue(out.contains("Das Feld ist schon belegt!"));
		assertTrue(out.contains("| X | X | X |\n"));
		assertTrue(out.contains("X hat gewonnen!\nNoch eine Runde? [y/n]\n"));
		assertTrue(out.contains("Bitte nur mit 'y' oder 'n' beantworten."));
		String round2 = out.substring(out.indexOf("Noch eine Runde?"));
		// In round 2 the first player to move is O, not X.
		assertTrue(round2.indexOf("O ist am Zug!") < round2.indexOf("X ist am Zug!"));
		assertTrue(round2.contains("O hat gewonnen!"));
		assertTrue(afterLast(out, "Noch eine Runde?").contains(" > Spielen"));
	}

	@Test
	void optionenHoldFromTheNextGame() {
		// Changes player 1's symbol to A after refusing "AB", raises the board size to 6, leaves
		// through Zurück, then plays a game that A wins on the top row.
		String out = play("2", "2", "5",
				"5", "AB", "A",
				"2", "2", "5", "5",
				"2", "5",
				"5", "7", "4", "8", "5", "9", "n");

		assertTrue(out.contains("Bitte nur ein Symbol!"));
		assertTrue(out.contains("Spielfeldgröße: 6"));
		// Text after the last Zurück is the game played with the new options.
		String game = afterLast(out, "Zurück");
		// Cells five spaces wide, wider than in spielen, show the new board size in effect.
		assertTrue(game.contains("+-----+-----+-----+\n|     |     |     |\n"));
		assertTrue(game.contains("A ist am Zug!"));
		assertTrue(game.contains("|  A  |  A  |  A  |\n"));
		assertTrue(game.contains("A hat gewonnen!"));
	}

	@Test
	void gegenKiSpielenWithARoundTheAiOpens() {
		// Round 1 opens in a corner, so the AI answers at 5 and draws no random corner; it ends in
		// a draw, so the AI opens round 2, which the human answers with a corner.
		String out = play("2", "5",
				"7", "3", "2", "9", "4", "y",
				"7", "2", "1", "6", "n");

		String round2 = out.substring(out.indexOf("Noch eine Runde?"));
		// In round 2 the AI, playing O, moves before the human.
		assertTrue(round2.indexOf("O ist am Zug!") < round2.indexOf("X ist am Zug!"));
		assertEquals(2, out.split("Unetschieden!", -1).length - 1);
		assertTrue(afterLast(out, "Noch eine Runde?").contains(" > Spielen"));
	}
}
