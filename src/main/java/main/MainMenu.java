/*
 * Main menu with four entries; the constructor fills tabs and calls init, so building it blocks in
 * the menu loop until the fourth entry stops it. Games and the options screen also run inside
 * their constructors, so select returns only when they end.
 */
package main;

public class MainMenu extends MenuScreen {

	public MainMenu() {
		tabs = new String[4];
		tabs[0] = "Spielen";
		tabs[1] = "Gegen KI Spielen";
		tabs[2] = "Optionen";
		tabs[3] = "Beenden";
		init();
	}

	@Override
	public void select(int tab) {
		switch(tab) {
		case 0:
			new TicTacToe(TicTacToe.MODE_NORMAL);
			break;
		case 1:
			new TicTacToe(TicTacToe.MODE_AI);
			break;
		case 2:
			new Options();
			break;
		case 3:
			stopLoop();
			break;
		}
		// The cursor goes back to the first entry after every choice.
		cursorPos = 0;
	}

	@Override
	public void printMenu() {
		System.out.println(" _____ _        _____            _____         ");
		System.out.println("|_   _|_|___   |_   _|___ ___   |_   _|___ ___ ");
		System.out.println("  | | | |  _|    | | | .'|  _|    | | | . | -_|");
		System.out.println("  |_| |_|___|    |_| |__,|___|    |_| |___|___|");
		System.out.println();
		System.out.println("(8 = ^, 2 = v, 5 = enter)");
		System.out.println();
		for(int i = 0; i < tabs.length; i++) {
			if(i == cursorPos) System.out.print(" > ");
			else System.out.print("   ");
			System.out.println(tabs[i]);
		}
	}
}
