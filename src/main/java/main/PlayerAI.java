package main;

/**
 * Picks a field from the filled-cell count, else by completing or blocking lines; makeTurn returns
 * the stored choice.
 */
public class PlayerAI extends Player {
	/**
	 * Field n is board[(n-1)%3][(n-1)/3], so field 5 is [1][1] and field 7 is [0][2].
	 */
	private int nextMove;

	public PlayerAI(char symbol) {
		super(symbol);
	}

	public boolean calculateNextMove(char[][] board) {
		
		// zählt wie viele Züge bei denen bereits Symbole platziert wurden. Also so etwas wie die Runde.
		int round = 0;
		for (int x = 0; x < board.length; x++)
			for (int y = 0; y < board[0].length; y++) if (board[x][y] != 0)
				round++;

		// An even count means this player opened the game. Returns false only when no field is
		// free.
		switch (round) {
		case 0: // AI ist der erste, setzt in der Mitte
			nextMove = 5;
			return true;
		case 1: // Zentrum oder Ecken
			if (board[1][1] == 0)
				nextMove = 5;
			else {
				// rand is 1..9; even values move up one and 5 becomes 7, so corners 1, 3, 7, 9
				// result with chances 1/9, 2/9, 4/9, 2/9.
				int rand = (int) (Math.random() * 9) + 1;
				if (rand % 2 == 0)
					rand++;
				if (rand == 5)
					rand = 7;
				nextMove = rand;
			}
			return true;
		case 2: // Ecke oder Zentrum flanken
			// Answers an edge next to the centre with a corner: edge 2 gives 3, 4 gives 1, 6 gives
			// 9, 8 gives 7. After a corner reply it goes on, past case 4's rules, which need an own
			// corner while this player holds only the centre, to the default rules.
			if (board[1][0] != 0) {
				nextMove = 3;
				return true;
			}
			if (board[0][1] != 0) {
				nextMove = 1;
				return true;
			}
			if (board[2][1] != 0) {
				nextMove = 9;
				return true;
			}
			if (board[1][2] != 0) {
				nextMove = 7;
				return true;
			}
		// Wins if it can, else takes a free corner that shares a line with an own corner: 1 gives 3,
		// 3 gives 9, 7 gives 1, 9 gives 7; else the default rules decide.
		case 4: // Angriff: Bei gleicher Symbolfarbe versuchen 3 in einer Reihe zu bilden
			if (attack(board))
				return true;
			if (board[0][0] == getSymbol() && board[2][0] == 0) {
				nextMove = 3;
				return true;
			}
			if (board[2][0] == getSymbol() && board[2][2] == 0) {
				nextMove = 9;
				return true;
			}
			if (board[0][2] == getSymbol() && board[0][0] == 0) {
				nextMove = 1;
				return true;
			}
			if (board[2][2] == getSymbol() && board[0][2] == 0) {
				nextMove = 7;
				return true;
			}
		default:
			// Counts 3 and from 5 on, and 2 and 4 when their own rules fit nothing. Winning goes
			// before blocking.
			if (attack(board))
				return true;
			if (block(board))
				return true;

			// sonst ein leeres Feld besetzen
			for (int i = 0; i < 9; i++)
				if (board[i % 3][i / 3] == 0) {
					// First empty field in order 1..9.
					nextMove = i + 1;
					return true;
				}
			break;
		}
		
		return false;
	}

	/**
	 * Completes a line holding two own symbols and one empty field. Checked in order: 1-2-3,
	 * 4-5-6, 7-8-9 pairs, then 1-4-7, 2-5-8, 3-6-9, then diagonals through 5, then pairs with the
	 * gap in the middle. Returns false and leaves nextMove unchanged if none fits.
	 */
	public boolean attack(char board[][]) {

		// schauen ob es schon eine Reihe gibt, wo nur noch eins dazu
		// fehlt. Wenn ja, absetzen

		// vertikal
		if (board[0][0] == board[1][0] && board[0][0] == getSymbol() && board[0][0] != 0 && board[2][0] == 0) {
			// Fields 1 and 2 are own, so 3 completes the line.
			nextMove = 3;
			return true;
		}
		if (board[0][1] == board[1][1] && board[0][1] == getSymbol() && board[0][1] != 0 && board[2][1] == 0) {
			nextMove = 6;
			return true;
		}
		if (board[0][2] == board[1][2] && board[0][2] == getSymbol() && board[0][2] != 0 && board[2][2] == 0) {
			nextMove = 9;
			return true;
		}
		if (board[1][0] == board[2][0] && board[1][0] == getSymbol() && board[1][0] != 0 && board[0][0] == 0) {
			nextMove = 1;
			return true;
		}
		if (board[1][1] == board[2][1] && board[1][1] == getSymbol() && board[1][1] != 0 && board[0][1] == 0) {
			nextMove = 4;
			return true;
		}
		if (board[1][2] == board[2][2] && board[1][2] == getSymbol() && board[1][2] != 0 && board[0][2] == 0) {
			nextMove = 7;
			return true;
		}

		// horizontal
		if (board[0][0] == board[0][1] && board[0][0] == getSymbol() && board[0][0] != 0 && board[0][2] == 0) {
			nextMove = 7;
			return true;
		}
		if (board[1][0] == board[1][1] && board[1][0] == getSymbol() && board[1][0] != 0 && board[1][2] == 0) {
			nextMove = 8;
			return true;
		}
		if (board[2][0] == board[2][1] && board[2][0] == getSymbol() && board[2][0] != 0 && board[2][2] == 0) {
			nextMove = 9;
			return true;
		}
		if (board[0][1] == board[0][2] && board[0][1] == getSymbol() && board[0][1] != 0 && board[0][0] == 0) {
			nextMove = 1;
			return true;
		}
		if (board[1][1] == board[1][2] && board[1][1] == getSymbol() && board[1][1] != 0 && board[1][0] == 0) {
			nextMove = 2;
			return true;
		}
		if (board[2][1] == board[2][2] && board[2][1] == getSymbol() && board[2][1] != 0 && board[2][0] == 0) {
			nextMove = 3;
			return true;
		}

		// diagonal
		if (board[0][0] == board[1][1] && board[1][1] == getSymbol() && board[1][1] != 0 && board[2][2] == 0) {
			nextMove = 9;
			return true;
		}
		if (board[0][2] == board[1][1] && board[1][1] == getSymbol() && board[1][1] != 0 && board[2][0] == 0) {
			nextMove = 3;
			return true;
		}
		if (board[2][0] == board[1][1] && board[1][1] == getSymbol() && board[1][1] != 0 && board[0][2] == 0) {
			nextMove = 7;
			return true;
		}
		if (board[2][2] == board[1][1] && board[1][1] == getSymbol() && board[1][1] != 0 && board[0][0] == 0) {
			nextMove = 1;
			return true;
		}

		// Lücke in der Mitte einer Reihe
		if (board[0][0] == board[2][0] && board[0][0] == getSymbol() && board[0][0] != 0 && board[1][0] == 0) {
			// Fields 1 and 3 are own; 2 fills the gap between them.
			nextMove = 2;
			return true;
		}
		if (board[0][1] == board[2][1] && board[0][1] == getSymbol() && board[0][1] != 0 && board[1][1] == 0) {
			nextMove = 5;
			return true;
		}
		if (board[0][2] == board[2][2] && board[0][2] == getSymbol() && board[0][2] != 0 && board[1][2] == 0) {
			nextMove = 8;
			return true;
		}
		if (board[0][0] == board[0][2] && board[0][0] == getSymbol() && board[0][0] != 0 && board[0][1] == 0) {
			nextMove = 4;
			return true;
		}
		if (board[1][0] == board[1][2] && board[1][0] == getSymbol() && board[1][0] != 0 && board[1][1] == 0) {
			nextMove = 5;
			return true;
		}
		if (board[2][0] == board[2][2] && board[2][0] == getSymbol() && board[2][0] != 0 && board[2][1] == 0) {
			nextMove = 6;
			return true;
		}
		return false;
	}

	/**
	 * Same checks and order as attack, but for two equal symbols other than our own, so it fills
	 * the opponent's line.
	 */
	private boolean block(char[][] board) {
			// vertikal
			if (board[0][0] == board[1][0] && board[0][0] != getSymbol() && board[0][0] != 0 && board[2][0] == 0) {
				nextMove = 3;
				return true;
			}
			if (board[0][1] == board[1][1] && board[0][1] != getSymbol() && board[0][1] != 0 && board[2][1] == 0) {
				nextMove = 6;
				return true;
			}
			if (board[0][2] == board[1][2] && board[0][2] != getSymbol() && board[0][2] != 0 && board[2][2] == 0) {
				nextMove = 9;
				return true;
			}
			if (board[1][0] == board[2][0] && board[1][0] != getSymbol() && board[1][0] != 0 && board[0][0] == 0) {
				nextMove = 1;
				return true;
			}
			if (board[1][1] == board[2][1] && board[1][1] != getSymbol() && board[1][1] != 0 && board[0][1] == 0) {
				nextMove = 4;
				return true;
			}
			if (board[1][2] == board[2][2] && board[1][2] != getSymbol() && board[1][2] != 0 && board[0][2] == 0) {
				nextMove = 7;
				return true;
			}

			// horizontal
			if (board[0][0] == board[0][1] && board[0][0] != getSymbol() && board[0][0] != 0 && board[0][2] == 0) {
				nextMove = 7;
				return true;
			}
			if (board[1][0] == board[1][1] && board[1][0] != getSymbol() && board[1][0] != 0 && board[1][2] == 0) {
				nextMove = 8;
				return true;
			}
			if (board[2][0] == board[2][1] && board[2][0] != getSymbol() && board[2][0] != 0 && board[2][2] == 0) {
				nextMove = 9;
				return true;
			}
			if (board[0][1] == board[0][2] && board[0][1] != getSymbol() && board[0][1] != 0 && board[0][0] == 0) {
				nextMove = 1;
				return true;
			}
			if (board[1][1] == board[1][2] && board[1][1] != getSymbol() && board[1][1] != 0 && board[1][0] == 0) {
				nextMove = 2;
				return true;
			}
			if (board[2][1] == board[2][2] && board[2][1] != getSymbol() && board[2][1] != 0 && board[2][0] == 0) {
				nextMove = 3;
				return true;
			}

			// diagonal
			if (board[0][0] == board[1][1] && board[1][1] != getSymbol() && board[1][1] != 0 && board[2][2] == 0) {
				nextMove = 9;
				return true;
			}
			if (board[0][2] == board[1][1] && board[1][1] != getSymbol() && board[1][1] != 0 && board[2][0] == 0) {
				nextMove = 3;
				return true;
			}
			if (board[2][0] == board[1][1] && board[1][1] != getSymbol() && board[1][1] != 0 && board[0][2] == 0) {
				nextMove = 7;
				return true;
			}
			if (board[2][2] == board[1][1] && board[1][1] != getSymbol() && board[1][1] != 0 && board[0][0] == 0) {
				nextMove = 1;
				return true;
			}

			// Lücke in der Mitte einer Reihe
			if (board[0][0] == board[2][0] && board[0][0] != getSymbol() && board[0][0] != 0 && board[1][0] == 0) {
				nextMove = 2;
				return true;
			}
			if (board[0][1] == board[2][1] && board[0][1] != getSymbol() && board[0][1] != 0 && board[1][1] == 0) {
				nextMove = 5;
				return true;
			}
			if (board[0][2] == board[2][2] && board[0][2] != getSymbol() && board[0][2] != 0 && board[1][2] == 0) {
				nextMove = 8;
				return true;
			}
			if (board[0][0] == board[0][2] && board[0][0] != getSymbol() && board[0][0] != 0 && board[0][1] == 0) {
				nextMove = 4;
				return true;
			}
			if (board[1][0] == board[1][2] && board[1][0] != getSymbol() && board[1][0] != 0 && board[1][1] == 0) {
				nextMove = 5;
				return true;
			}
			if (board[2][0] == board[2][2] && board[2][0] != getSymbol() && board[2][0] != 0 && board[2][1] == 0) {
				nextMove = 6;
				return true;
			}

		
		return false;
	}

	@Override
	public int makeTurn() {
		// Returns the field from the last calculateNextMove call; repeated calls give the same
		// field.
		return nextMove;
	}

}
