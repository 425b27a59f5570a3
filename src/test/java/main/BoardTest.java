/*
 * Checks Board.testWinner on boards built by placing symbols field by field: it returns the
 * winning symbol, 1 for a full board with no line, and 0 while fields remain.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BoardTest {

	/**
	 * Fields in the order 1-9, top row first; '.' leaves a field empty.
	 */
	static Board board(String fields) {
		Board board = new Board();
		for (int i = 0; i < 9; i++)
			if (fields.charAt(i) != '.')
				board.place(i + 1, fields.charAt(i));
		return board;
	}

	@Test
	void testWinnerFindsEachKindOfLine() {
		// One assertion each for a row, a column, the diagonal 1-5-9 and the diagonal 3-5-7.
		assertEquals('X', board("XXXOO....").testWinner());
		assertEquals('O', board("OX.OX.O..").testWinner());
		assertEquals('X', board("XO.OX...X").testWinner());
		assertEquals('O', board("XXO.O.OX.").testWinner());
	}

	@Test
	void testWinnerTellsADrawFromPlayOn() {
		// The same board with field 9 empty gives 0 instead of 1.
		assertEquals(1, board("XOOOXXXXO").testWinner());
		assertEquals(0, board("XOOOXXXX.").testWinner());
		// The last move fills the board and completes a line.
		assertEquals('X', board("XOXOXOOXX").testWinner());
	}
}
