/*
 * Shared menu loop: init prints the menu and reads 8, 2 or 5, skipping other tokens, to move
 * cursorPos within tabs or pass it to select, until stopLoop. Subclasses set tabs before calling
 * init.
 */
package main;

import java.util.Scanner;

public abstract class MenuScreen {
	Scanner scanner = new Scanner(System.in);
	int cursorPos;
	String[] tabs;

	private boolean runLoop;

	public void init() {
		runLoop = true;

		while (runLoop) {
			printMenu();
			String in = scanner.next();
			while(!in.equals("8") && !in.equals("2") && !in.equals("5")) in = scanner.next();

			if (in.equals("8")) {
				if(cursorPos > 0) cursorPos--;
			} else if (in.equals("2")) {
				if(cursorPos < tabs.length - 1) cursorPos++;
			} else {
				Cmd.cls();
				select(cursorPos);
			}
			Cmd.cls();
		}
	}

	public abstract void select(int tab);

	public abstract void printMenu();

	public void stopLoop() {
		runLoop = false;
	}

}
