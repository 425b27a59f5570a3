/*
 * Replaces System.in with scripted lines and System.out with a buffer so that tests can assert on
 * what the program prints. play clears lines left from an earlier run, queues the new ones, runs
 * the program, and restores System.out even if the program throws.
 */
package main;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Test helper: System.in that hands out one typed line per read, as a terminal does, so that each
 * of the program's Scanners takes only the line it asks for. Player's static Input keeps the
 * System.in it found first, so install must run before Player is loaded.
 */
class Terminal extends InputStream {
	/**
	 * A single instance, because the System.in captured by Player's static Input stays fixed; each
	 * play refills its queue.
	 */
	private static final Terminal IN = new Terminal();
	private final Deque<byte[]> lines = new ArrayDeque<>();

	static void install() {
		System.setIn(IN);
	}

	/**
	 * Runs the program with the given lines typed, one per read, and returns what it printed.
	 */
	static String play(Runnable program, String... typed) {
		install();
		IN.lines.clear();
		for (String line : typed)
			IN.lines.add((line + "\n").getBytes());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush on, and UTF-8 on both ends, so text such as "Spielfeldgröße" decodes intact.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Override
	public int read() {
		byte[] one = new byte[1];
		// Masks the byte to 0-255 so that bytes above 127 are not read as -1, end of stream.
		return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) {
		// No line left: end of input, so a test that types too little fails instead of hanging.
		byte[] line = lines.poll();
		if (line == null)
			return -1;
		int n = Math.min(length, line.length);
		System.arraycopy(line, 0, buffer, offset, n);
		// A buffer shorter than the line leaves a rest that goes back to the front of the queue.
		// For example, read() on "7\n" returns '7' and the next read returns "\n".
		if (n < line.length)
			lines.push(Arrays.copyOfRange(line, n, line.length));
		return n;
	}
}
