/*
 * Holds one static console helper that other classes call without creating an instance.
 */
package main;

public class Cmd {

	/**
	 * Clears the console: through cmd's cls on Windows, elsewhere with ANSI escape codes. Throws
	 * nothing, so a console that can't be cleared just keeps its text.
	 */
	public static void cls() {
		try {
			if (System.getProperty("os.name").startsWith("Windows"))
				new ProcessBuilder("cmd", "/c", "cls").inheritIO().start().waitFor();
			else {
				// Moves the cursor home, then erases the whole screen; the flush sends both codes
				// out before anything printed next.
				System.out.print("\033[H\033[2J");
				System.out.flush();
			}
		} catch (Exception e) {
		}
	}

}
