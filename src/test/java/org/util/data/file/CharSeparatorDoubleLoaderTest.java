/*
 * Checks loading one numeric column from delimited files written into a temporary folder. A loader
 * names a file, a zero-based column and a character separator. Wrapping it in a data loader reads
 * the file and raises any error. Its values can then be walked repeatedly, either through value
 * objects or through a native range over the same pointer. Datasets take one column per loader.
 */
package org.util.data.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.dalvevan.filesystem.Path;
import org.dalvevan.range.NativeDoubleRange;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.util.data.DataDoubleValues;
import org.util.data.DatasetDouble;

class CharSeparatorDoubleLoaderTest {

	/**
	 * JUnit supplies a fresh temporary directory for each test, so file names can repeat across
	 * tests.
	 */
	@TempDir
	java.nio.file.Path folder;

	/**
	 * Writes the content to a file of that name in the folder and returns a loader for the
	 * zero-based column, split by the separator.
	 */
	private CharSeparatorDoubleLoader loader(String name, String content, String separator, long column) throws IOException {
		java.nio.file.Path file = folder.resolve(name);
		Files.writeString(file, content);
		return new CharSeparatorDoubleLoader(new Path(file.toString()), column, new CharSeparator(separator));
	}

	private static List<Double> read(Iterable<Double> values) {
		List<Double> list = new ArrayList<>();
		values.forEach(list::add);
		return list;
	}

	@Test
	void columnIsLoadedAndReadThroughItsCursors() throws IOException {
		assertEquals(",", File.getDefaultCharSeparator());
		// Trace: with ';' and column 1, the blank line is skipped, ' -2 ' parses as -2.0, '3e2'
		// parses as 300.0 and the extra token 9 is ignored, which gives three values.
		CharSeparatorDoubleDataLoader column = new CharSeparatorDoubleDataLoader(loader("a.csv", "x;1.5\n\ny; -2 \nz;3e2;9\n", ";", 1));
		column.setName("b");
		assertEquals("b", column.getName());
		assertEquals(3, column.size());
		List<Double> expected = List.of(1.5, -2.0, 300.0);
		assertEquals(expected, read(column.getValues()));
		// A second read yields the same values, so each getValues call starts a new walk.
		assertEquals(expected, read(column.getValues()));

		DataDoubleValues owned = new DataDoubleValues(column);
		assertEquals(expected, read(owned));
		assertThrows(NoSuchElementException.class, owned::next);

		DataDoubleValues values = column.getValues();
		// The range wraps the same native pointer as values and drains the same three numbers
		// before hasNext turns false.
		NativeDoubleRange range = new NativeDoubleRange(DataDoubleValues.getCPtr(values), false);
		assertEquals(expected, read(range));
		assertFalse(range.hasNext());
		column.delete();
		column.delete();

		// The data loader is reachable only through the values object, yet values are still read
		// after garbage collection. CRLF endings and the trailing blank line yield just 1 and 2.
		DataDoubleValues unreferencedColumn = new DataDoubleValues(new CharSeparatorDoubleDataLoader(loader("u.csv", "1\r\n2\r\n\r\n", ",", 0)));
		System.gc();
		System.runFinalization();
		assertEquals(List.of(1.0, 2.0), read(unreferencedColumn));
	}

	@Test
	void datasetTakesOneColumnPerLoader() throws IOException {
		CharSeparatorDoubleLoader first = loader("a.csv", "1,2\n3,4\n", File.getDefaultCharSeparator(), 0);
		CharSeparatorDoubleLoaderVector loaders = new CharSeparatorDoubleLoaderVector(
				new CharSeparatorDoubleLoader[] {first, loader("b.csv", "5|6\n", "|", 1)});
		assertEquals(2, loaders.size());

		DatasetDouble dataset = new DatasetDouble();
		dataset.setName("set");
		dataset.pushBackCharSeparatorDouble(first);
		assertEquals(1, dataset.size());
		dataset.pushBackCharSeparatorDoubleVector(loaders);
		assertEquals(3, dataset.size());
		assertEquals("set", dataset.getName());

		// Removing index 0 leaves only the b.csv loader. Setting index 0 back to the removed a.csv
		// loader makes a.csv column 0, holding 1.0 and 3.0, the result.
		CharSeparatorDoubleLoader removed = loaders.remove(0);
		loaders.set(0, removed);
		assertEquals(List.of(1.0, 3.0), read(new CharSeparatorDoubleDataLoader(loaders.get(0)).getValues()));
		assertEquals(2, new CharSeparatorDoubleLoaderVector(2, removed).size());
	}

	@Test
	void badInputRaisesErrorsNamingFileAndLine() throws IOException {
		RuntimeException missing = assertThrows(RuntimeException.class,
				() -> new CharSeparatorDoubleDataLoader(new CharSeparatorDoubleLoader(new Path(folder.resolve("none.csv").toString()), 0, new CharSeparator(","))));
		assertTrue(missing.getMessage().contains("none.csv"));
		RuntimeException notNumber = assertThrows(RuntimeException.class,
				() -> new CharSeparatorDoubleDataLoader(loader("n.csv", "1\n2x\n", ",", 0)));
		assertTrue(notNumber.getMessage().contains("n.csv, line 2"), notNumber.getMessage());
		RuntimeException fewTokens = assertThrows(RuntimeException.class,
				() -> new CharSeparatorDoubleDataLoader(loader("f.csv", "1,2\n\n3\n", ",", 1)));
		assertTrue(fewTokens.getMessage().contains("f.csv, line 3"), fewTokens.getMessage());

		assertThrows(NullPointerException.class, () -> new DatasetDouble().pushBackCharSeparatorDouble(null));
		CharSeparatorDoubleLoaderVector loaders = new CharSeparatorDoubleLoaderVector();
		assertThrows(NullPointerException.class, () -> loaders.add(null));
		// On an empty vector, get(0), add at index 1, set(0) and a negative fill count are all out
		// of bounds.
		assertThrows(IndexOutOfBoundsException.class, () -> loaders.get(0));
		CharSeparatorDoubleLoader loader = loader("g.csv", "1\n", ",", 0);
		assertThrows(IndexOutOfBoundsException.class, () -> loaders.add(1, loader));
		assertThrows(IndexOutOfBoundsException.class, () -> loaders.set(0, loader));
		assertThrows(IndexOutOfBoundsException.class, () -> new CharSeparatorDoubleLoaderVector(-1, loader));
	}
}
