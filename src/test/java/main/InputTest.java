/*
 * Checks that scanFieldInput keeps asking until it gets a valid number, and that it maps the
 * accepted key to a board field.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InputTest {

	@Test
	void scanFieldInputAsksAgainAndSwapsToKeypadLayout() {
		int[] field = new int[1];
		// "eins" is not a number, and 0 and 10 are out of range, so only 7 is accepted; it comes
		// back as field 1.
		String out = Terminal.play(() -> field[0] = new Input().scanFieldInput(), "eins", "0", "10", "7");

		assertEquals(1, field[0]);
		assertTrue(out.contains("Bitte eine Zahl eingeben!"));
		// With limit -1, split keeps trailing empty pieces, so pieces minus one is the count of
		// the message, once each for 0 and 10.
		assertEquals(2, out.split("Die Zahl muss zwischen 1 und 9 liegen!", -1).length - 1);
	}
}
