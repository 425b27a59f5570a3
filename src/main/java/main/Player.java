/*
 * Human player: holds a symbol and reads each move through one Input shared by all Player objects.
 */
package main;

public class Player {
	private static Input input = new Input();
	private char symbol;
	
	public Player(char symbol) {
		this.symbol = symbol;
	}
	
	public void printTurnMessage() {
		System.out.println(symbol + " ist am Zug!");
	}
	
	public int makeTurn() {
		return input.scanFieldInput();
	}
	
	public char getSymbol() {
		return symbol;
	}
}
