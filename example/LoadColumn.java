/*
 * Loads the numbers in the second column of the comma-separated file named by the first argument,
 * then prints their count and each value on its own line.
 */
import org.dalvevan.filesystem.Path;
import org.util.data.file.CharSeparator;
import org.util.data.file.CharSeparatorDoubleDataLoader;
import org.util.data.file.CharSeparatorDoubleLoader;
import org.util.data.file.File;

/**
 * Loads the second column of a comma-separated file and prints its size and values.
 */
public class LoadColumn {

	public static void main(String[] args) {
		Path path = new Path(args[0]);
		CharSeparator separator = new CharSeparator(File.getDefaultCharSeparator());
		// Column indexes start at zero, so 1 selects the second field.
		CharSeparatorDoubleLoader loader = new CharSeparatorDoubleLoader(path, 1, separator);
		CharSeparatorDoubleDataLoader column = new CharSeparatorDoubleDataLoader(loader);
		System.out.println("size: " + column.size());
		for (double value : column.getValues()) {
			System.out.println(value);
		}
	}
}
