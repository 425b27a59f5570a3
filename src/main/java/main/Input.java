/*
 * Reads a field number from the console, repeating the prompt until the token is 1 to 9, and maps
 * it to a board field. yesNoDialog reads a y or n answer, ignoring case.
 */
package main;

import java.util.Scanner;

public class Input {
	private Scanner s = new Scanner(System.in);
	
	public int scanFieldInput() {
		int intInput = 0;
		String input = s.next();
		
		// Each rejected token retries by a recursive call.
		if (!inputOnlyNumbers(input)) {
			System.out.println("Bitte eine Zahl eingeben!");
			return scanFieldInput();
		}
		
		try {
			intInput = Integer.parseInt(input);
		} catch (NumberFormatException e) {
			// More digits than an int holds: intInput stays 0, so the range check rejects it.
		}
		if((intInput > 9 || intInput < 1)) {
			System.out.println("Die Zahl muss zwischen 1 und 9 liegen!");
			return scanFieldInput();
		}
		
		// Swaps the top and bottom rows so a numeric keypad layout matches the board: 7 gives
		// field 1, 3 gives field 9, and 4, 5 and 6 stay.
		switch (intInput) {
		case 1:
			intInput = 7;
			break;
		case 2:
			intInput = 8;
			break;
		case 3:
			intInput = 9;
			break;
		case 7:
			intInput = 1;
			break;
		case 8:
			intInput = 2;
			break;
		case 9:
			intInput = 3;
			break;
		}
		
		return intInput;
	}
	
	private boolean inputOnlyNumbers(String input) {
		return input.matches("[0-9]+");
	}
	
	public static boolean yesNoDialog() {
		Scanner scanner = new Scanner(System.in);
		
		String in = scanner.next().toLowerCase();
		
		while(!in.equals("y") && !in.equals("n")) {
			System.out.println("Bitte nur mit 'y' oder 'n' beantworten.");
			in = scanner.next().toLowerCase();
		}
		if(in.equals("y")) return true;
		return false;
	}
}
