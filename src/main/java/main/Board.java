/*
 * Keeps a 3x3 array of placed symbols and a character frame scaled by Options.boardSize, and
 * prints each symbol at a cell centre of that frame. Fields are numbered 1 to 9, and place and
 * isFieldFree map field f to symbols[(f-1)%3][(f-1)/3]. testWinner reads the same array. getBoard
 * returns the live array, which clear replaces with a new empty one.
 */
package main;

public class Board {
	private char[][] board;
	private final int BOARD_SIZE = Options.boardSize;
	private char[][] symbols;

	public Board() {
		// With boardSize 4 the frame is 13x13: rows and columns 0, 4, 8 and 12 are borders,
		// crossing at '+', and cell centres sit at 2, 6 and 10.
		this.board = new char[BOARD_SIZE * 3 + 1][BOARD_SIZE * 3 + 1];

		for (int x = 0; x < board.length; x++)
			for (int y = 0; y < board[0].length; y++) {
				board[x][y] = ' ';
				if(x % BOARD_SIZE == 0) board[x][y] = '-';
				if(y % BOARD_SIZE == 0) board[x][y] = '|';
				if(x % BOARD_SIZE == 0 && y % BOARD_SIZE == 0) board[x][y] = '+';
			}
		symbols = new char[3][3];
	}

	public void place(int field, char playerSymbol) {
		// Example: field 6 becomes 5, so col 2 and row 1.
		field--;
		int col = field % 3;
		int row = field / 3;

		symbols[col][row] = playerSymbol;
	}

	public void draw() {
		for (int x = 0; x < board.length; x++) {
			for (int y = 0; y < board[0].length; y++) {
				// The first symbols index is the printed column, so fields 1-3 form the top
				// printed row. An empty field (0) shows the board's own blank.
				if(x % BOARD_SIZE == BOARD_SIZE / 2 && y % BOARD_SIZE == BOARD_SIZE / 2 && symbols[y / BOARD_SIZE][x / BOARD_SIZE] != 0) System.out.print(symbols[y / BOARD_SIZE][x / BOARD_SIZE]);
				else System.out.print(board[x][y]);
			}
			System.out.println();
		}
	}

	public boolean isFieldFree(int field) {
		field--;
		int col = field % 3;
		int row = field / 3;
		if (symbols[col][row] == 0) return true;
		return false;
	}

	/**
	 * Returns the winning symbol, 1 when every field is filled without a line, or 0 while play
	 * goes on.
	 */
	public char testWinner() {
		// test vertikal
		for (int x = 0; x < symbols.length; x++)
			if (symbols[x][0] == symbols[x][1] && symbols[x][0] == symbols[x][2] && symbols[x][0] != 0) return symbols[x][0];

		// test horizontal
		for (int y = 0; y < symbols[0].length; y++)
			if (symbols[0][y] == symbols[1][y] && symbols[0][y] == symbols[2][y] && symbols[0][y] != 0) return symbols[0][y];

		// test diagonal 1
		if (symbols[0][0] == symbols[1][1] && symbols[0][0] == symbols[2][2] && symbols[0][0] != 0) return symbols[0][0];

		// test diagonal 2
		if (symbols[0][2] == symbols[1][1] && symbols[0][2] == symbols[2][0] && symbols[0][2] != 0) return symbols[0][2];

		// test unentschieden
		boolean full = true;
		for (int x = 0; x < symbols.length; x++)
			for (int y = 0; y < symbols[0].length; y++)
				if (symbols[x][y] == 0) {
					full = false;
					break;
				}

		if (full) return 1;

		return 0;
	}

	public void clear() {
		symbols = new char[3][3];
	}

	public char[][] getBoard() {
		return symbols;
	}

}
