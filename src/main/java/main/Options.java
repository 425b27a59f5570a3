/*
 * Options menu whose static fields hold settings read elsewhere: TicTacToe takes the player
 * symbols when a game starts, and Board copies boardSize when it is built, so changes apply to the
 * next game. select edits one setting per entry, and the fourth entry leaves.
 */
package main;

public class Options extends MenuScreen {
	// options
	public static char player1Symbol = 'X';
	public static char player2Symbol = 'O';
	/**
	 * Spacing between border lines of the drawn frame.
	 */
	public static int boardSize = 4;

	public Options() {
		cursorPos = 0;
		tabs = new String[4];
		tabs[0] = "Player 1 symbol";
		tabs[1] = "Player 2 symbol";
		tabs[2] = "Spielfeldgröße";
		tabs[3] = "Zurück";
		init();
	}

	@Override
	public void select(int tab) {
		switch (tab) {
		case 0:
			player1Symbol = requestSymbol();
			break;
		case 1:
			player2Symbol = requestSymbol();
			break;
		case 2:
			boardSize = requestNumber();
			// Sizes below 2 become 2 and odd sizes are raised by one: 0 gives 2, 5 gives 6.
			if (boardSize < 2)
				boardSize = 2;
			if (boardSize % 2 == 1)
				boardSize++;
			break;
		case 3:
			stopLoop();
			break;
		}
	}

	private int requestNumber() {
		System.out.println("Bitte gebe eine Zahl ein:");
		String in = scanner.next();
		// At most 9 digits, so parseInt gets no number too large for an int.
		while (!in.matches("[0-9]{1,9}")) {
			System.out.println("Bitte eine Zahl eingeben!");
			in = scanner.next();
		}
		return Integer.parseInt(in);
	}

	private char requestSymbol() {
		System.out.println("Bitte neues Symbol eingeben:");
		String in = scanner.next();
		// Scanner.next returns a non-empty token, so charAt(0) always has a character.
		while (in.length() > 1) {
			System.out.println("Bitte nur ein Symbol!");
			in = scanner.next();
		}
		return in.charAt(0);
	}

	@Override
	public void printMenu() {
		System.out.println();
		System.out.println("Options");
		System.out.println();
		for (int i = 0; i < tabs.length; i++) {
			if (cursorPos == i)
				System.out.print(" > ");
			else
				System.out.print("   ");
			System.out.print(tabs[i]);
			switch (i) {
			case 0:
				System.out.println(": " + player1Symbol);
				break;
			case 1:
				System.out.println(": " + player2Symbol);
				break;
			case 2:
				System.out.println(": " + boardSize);
				break;
			}
		}
	}

}
