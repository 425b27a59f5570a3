/*
 * Calls Cmd.cls, then builds MainMenu, whose constructor runs its menu loop.
 */
package main;

public class Launcher {

	public static void main(String[] args) {
		Cmd.cls();
		new MainMenu();
	}

}
