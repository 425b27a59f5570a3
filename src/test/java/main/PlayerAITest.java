/*
 * Checks PlayerAI's move choice on fixed boards: winning comes before blocking, and opening rules
 * depend on the human's first field.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlayerAITest {
	private final PlayerAI ai;

	PlayerAITest() {
		// Before Player is loaded, so its static Input reads the test terminal in later tests.
		Terminal.install();
		ai = new PlayerAI('O');
	}

	/**
	 * The AI's move on a board given as in BoardTest.board.
	 */
	private int nextMove(String fields) {
		// calculateNextMove must report that it found a move; makeTurn then returns the chosen
		// field.
		assertTrue(ai.calculateNextMove(BoardTest.board(fields).getBoard()));
		return ai.makeTurn();
	}

	@Test
	void attackGoesBeforeBlockAndBlockBeforeTheFirstFreeField() {
		// On the first board O can win at 3 or block at 6 and wins; on the second it blocks X at
		// 3.
		assertEquals(3, nextMove("OO.XX.X.."));
		assertEquals(3, nextMove("XX..O...."));
	}

	@Test
	void roundTwoAnswersAnEdgeWithACornerAndACornerWithTheDefaultRules() {
		// An edge at 2 is answered with the corner 3; a corner at 1 is answered with 2.
		assertEquals(3, nextMove(".X..O...."));
		assertEquals(2, nextMove("X...O...."));
	}

	@Test
	void roundFourTakesAnotherRuleWhenItsCornerIsTaken() {
		// The move is 7 because corner 3 is already O's.
		assertEquals(7, nextMove(".XO.O...X"));
	}

	@Test
	void roundFourWinsBeforeTakingACorner() {
		// O completes 1-5-9 at 9 instead of taking a corner.
		assertEquals(9, nextMove("OX.XO...."));
	}
}
