/*
 * Runs rounds: the constructor picks two humans or a human and a PlayerAI by mode, then repeats
 * loop until the players decline another round. Each loop draws the board, takes a free field from
 * the current player, places its symbol, checks testWinner and passes the turn.
 */
package main;

public class TicTacToe {
	Board board = new Board();
	Player player1;
	Player player2;
	Player turn;

	private boolean running;

	public static final int MODE_NORMAL = 0;
	public static final int MODE_AI = 1;

	public TicTacToe(int mode) {
	
		switch (mode) {
		case MODE_NORMAL:
			player1 = new Player(Options.player1Symbol);
			player2 = new Player(Options.player2Symbol);
			break;
		case MODE_AI:
			player1 = new Player(Options.player1Symbol);
			player2 = new PlayerAI(Options.player2Symbol);
			break;
		}
		turn = player1;
		running = true;

		while (running)
			loop();

	}

	public void loop() {
		board.draw();
		turn.printTurnMessage();

		// A PlayerAI sets its move here, before makeTurn returns it.
		if (turn instanceof PlayerAI) {
			PlayerAI turnAI = (PlayerAI) turn;
			if (!turnAI.calculateNextMove(board.getBoard()))
				System.exit(0);
		}
		int field;
		for (field = turn.makeTurn(); !board.isFieldFree(field); field = turn.makeTurn()) {
			board.draw();
			System.out.println("Das Feld ist schon belegt!");
			
		}
		board.place(field, turn.getSymbol());

		// Unentschieden, Siger oder weiter?
		char winner = board.testWinner();
		if (winner > 1) {
			Cmd.cls();
			board.draw();
			System.out.println(winner + " hat gewonnen!");
		} else if (winner == 1) {
			Cmd.cls();
			board.draw();
			System.out.println("Unetschieden!");
		}

		if(winner != 0) {
			System.out.println("Noch eine Runde? [y/n]");
			if(Input.yesNoDialog()) board.clear();
			else running = false;
		}
		
		// The turn also passes after a finished round, so the player who did not make the last
		// move opens the next one.
		if (turn.equals(player1))
			turn = player2;
		else
			turn = player1;
		
		Cmd.cls();
	}

}
